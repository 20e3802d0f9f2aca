// Stands in for part of the ads SDK.
package unnamed;

public final class ViewDetachRunnable {
    public static Runnable of(ViewAttachment attachment) {
        return null;
    }
}
