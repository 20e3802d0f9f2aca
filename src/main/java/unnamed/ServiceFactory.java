/*
 * Supplies SessionSignal values: each get call reads the executor and schedule config providers
 * and builds a new SessionSignal, with no caching here.
 */
package unnamed;

public final class ServiceFactory implements ValueFactory {
    public final ValueProvider<FutureExecutor> sourceProvider;
    public final ValueProvider<ScheduleConfig> scheduleProvider;

    public ServiceFactory(ValueProvider<FutureExecutor> sourceProvider, ValueProvider<ScheduleConfig> scheduleProvider) {
        this.sourceProvider = sourceProvider;
        this.scheduleProvider = scheduleProvider;
    }

    /**
     * Static form of the constructor, used by the component wiring.
     */
    public static ServiceFactory create(ValueProvider<FutureExecutor> sourceProvider, ValueProvider<ScheduleConfig> scheduleProvider) {
        return new ServiceFactory(sourceProvider, scheduleProvider);
    }

    @Override // unnamed.ValueProvider
    public final Object get() {

        return new SessionSignal(this.sourceProvider.get(), this.scheduleProvider.get());
    }
}
