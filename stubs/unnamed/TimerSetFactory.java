// Stands in for part of the ads SDK.
package unnamed;

public final class TimerSetFactory {
    public static ValueProvider<TimerSet> create(ValueProvider<TimerSource> timerProvider, ValueProvider timerConfigProvider) {
        return () -> null;
    }
}
