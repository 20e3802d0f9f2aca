// Stands in for part of the ads SDK.
package unnamed;

public final class ClientServices {
    private static final ConfigFlags FLAGS = new ConfigFlags();

    public static ConfigFlags flags() {
        return FLAGS;
    }
}
