// Stands in for part of the ads SDK.
package unnamed;

public final class NavigationHostFactory {
    public static Provider<NavigationHost> create(Provider<Navigator> navigatorProvider, Provider sharedExecutorProvider, Provider<Config> configProvider, Provider<Signal> signalProvider, Provider<ContentSource> sourceProvider, Provider<Page> pageProvider, Provider uiExecutorProvider, Provider<ViewBinder> viewProvider, Provider<ItemAdapter> adapterProvider, Provider<Presenter> presenterProvider, Provider<Filter> filterProvider, Provider<Sorter> sorterProvider, Provider<Controller> controllerProvider, Provider preferencesProvider, Provider timeSourceProvider, Provider contextProvider, Provider<PagerHelper> pagerHelperProvider) {
        return () -> null;
    }
}
