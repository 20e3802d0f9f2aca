// Stands in for part of the ads SDK.
package unnamed;

public final class RequestInfoSignalSourceFactory implements InstanceProvider<RequestInfoSignalSource> {
    public RequestInfoSignalSourceFactory(InstanceProvider<RequestInfo> requestInfo, InstanceProvider contextProvider, InstanceProvider<String> idProvider, InstanceProvider<SignalExecutor> signalExecutor) {
    }

    @Override
    public RequestInfoSignalSource get() {
        return null;
    }
}
