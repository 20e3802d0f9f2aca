// Stands in for part of the ads SDK.
package unnamed;

public enum Stage {
    SIGNALS, RENDERER
}
