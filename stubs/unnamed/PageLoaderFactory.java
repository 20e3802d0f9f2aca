// Stands in for part of the ads SDK.
package unnamed;

public final class PageLoaderFactory implements Provider<PageLoader> {
    public PageLoaderFactory(EventsModule eventsModule) {
    }

    @Override
    public PageLoader get() {
        return null;
    }
}
