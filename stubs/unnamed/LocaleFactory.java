// Stands in for part of the ads SDK.
package unnamed;

public final class LocaleFactory implements ValueProvider<String> {
    public LocaleFactory(NameModule nameModule) {
    }

    @Override
    public String get() {
        return null;
    }
}
