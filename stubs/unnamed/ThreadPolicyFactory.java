// Stands in for part of the ads SDK.
package unnamed;

public final class ThreadPolicyFactory {
    public static InstanceSource<ThreadPolicy> create(InstanceSource threadPolicySource) {
        return () -> null;
    }
}
