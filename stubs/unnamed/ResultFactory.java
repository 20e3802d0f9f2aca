// Stands in for part of the ads SDK.
package unnamed;

public final class ResultFactory implements Provider<Result> {
    public ResultFactory(Provider<Config> configProvider) {
    }

    @Override
    public Result get() {
        return null;
    }
}
