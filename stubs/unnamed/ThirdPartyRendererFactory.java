// Stands in for part of the ads SDK.
package unnamed;

public final class ThirdPartyRendererFactory implements InstanceSource<AdRenderer<RewardedAd>> {
    public ThirdPartyRendererFactory(InstanceSource<RendererPipeline<RewardedAd,AdResponse,MediationAdapter>> mediationPipeline, InstanceSource<RendererPipeline<RewardedAd,AdResponse,RtbAdapter>> rtbPipeline, InstanceSource<Clock> clockProvider) {
    }

    @Override
    public AdRenderer<RewardedAd> get() {
        return null;
    }
}
