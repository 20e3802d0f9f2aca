// Stands in for part of the ads SDK.
package unnamed;

public final class PageFactory implements Provider<Page> {
    public PageFactory(Provider<HttpClient> httpProvider) {
    }

    @Override
    public Page get() {
        return null;
    }
}
