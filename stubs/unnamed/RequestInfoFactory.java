// Stands in for part of the ads SDK.
package unnamed;

public final class RequestInfoFactory {
    public static InstanceProvider<RequestInfo> create() {
        return () -> null;
    }

    public static RequestInfo provide() {
        return null;
    }

    public static ValueProvider<RequestInfo> create(TagModule tagModule, ValueProvider requestContextProvider, ValueProvider<String> tagProvider) {
        return () -> null;
    }
}
