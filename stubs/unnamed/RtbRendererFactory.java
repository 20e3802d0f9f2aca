// Stands in for part of the ads SDK.
package unnamed;

public final class RtbRendererFactory implements InstanceSource<AdRenderer<RewardedAd>> {
    public RtbRendererFactory(InstanceSource<TaskFlow> taskFlowProvider, InstanceSource pipelineSource, InstanceSource<RtbRewardedLoader> rtbRewardedLoader, InstanceSource<RtbRewardedCache> rtbRewardedCache) {
    }

    @Override
    public AdRenderer<RewardedAd> get() {
        return null;
    }
}
