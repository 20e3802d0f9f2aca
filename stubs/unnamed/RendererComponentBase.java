// Stands in for part of the ads SDK.
package unnamed;

public abstract class RendererComponentBase {
    public abstract RequestComponent createRequestComponent(RequestModule requestModule, RequestOptionsModule options);

    public abstract RewardedAdLoader<RewardedAd> buildAdRenderers();

    public abstract RenderPolicy getRenderPolicy();
}
