// Stands in for part of the ads SDK.
package unnamed;

public abstract class AdComponent {
    public abstract AdRequestRouter<AppOpenAd> routerImpl();

    public abstract UiOperations uiOperationsImpl();

    public abstract AdExtension createExtension(ExtensionRequest request, ExtensionOptions options);
}
