// Stands in for part of the ads SDK.
package unnamed;

public final class RendererPipelineFactory {
    public static <A> InstanceSource<RendererPipeline<RewardedAd, AdResponse, A>> create(InstanceSource<TaskFlow> taskFlowProvider, InstanceSource pipelineSource, InstanceSource adapterSource, InstanceSource<?> adapterLoader) {
        return () -> null;
    }
}
