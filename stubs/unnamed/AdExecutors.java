// Stands in for part of the ads SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor EXECUTOR = Runnable::run;
}
