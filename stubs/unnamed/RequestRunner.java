// Stands in for part of the ads SDK.
package unnamed;

public final class RequestRunner {
    public RequestRunner(TaskExecutor uiThreadExecutor, TaskExecutor networkThreadExecutor, RequestContext requestContext, LazyValue lazyRequestHandler) {
    }
}
