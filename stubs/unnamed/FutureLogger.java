// Stands in for a library's future-failure logging helpers (Guava's Futures.addCallback with a Flogger log) under a name the app gives them.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureLogger implements FutureCallback<Object> {
    public static final ClassLogger logger = Logger.a("FutureLogger");

    private final Object onSuccess;
    private final Object onFailure;

    /** A callback: each side may be null or any of the app's consumer types; a failure with no consumer is logged. */
    public FutureLogger(Object onSuccess, Object onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(Object result) {
        pot.accept(onSuccess, result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (onFailure != null) {
            pot.accept(onFailure, throwable);
        } else {
            logger.atSevere().withCause(throwable).log("Failed future");
        }
    }

    /** Logs the future's failure (at severe level, or through the log call given in place of an executor). */
    public static void logOnFailure(com.google.common.util.concurrent.ListenableFuture<?> future, Object executorOrApi, String message, Object... args) {
        Executor executor = executorOrApi instanceof Executor ? (Executor) executorOrApi : pvp.INSTANCE;
        com.google.common.util.concurrent.Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                LogApi api = executorOrApi instanceof LogApi ? (LogApi) executorOrApi : logger.atSevere();
                api.withCause(throwable).log(message, args);
            }
        }, executor);
    }

    public static void logOnFailure(com.google.common.util.concurrent.ListenableFuture<?> future, String message, Object... args) {
        logOnFailure(future, pvp.INSTANCE, message, args);
    }

    public static void logFailure(com.google.common.util.concurrent.ListenableFuture<?> future, Object executorOrApi, String message, Object... args) {
        logOnFailure(future, executorOrApi, message, args);
    }

    public static void logFailure(com.google.common.util.concurrent.ListenableFuture<?> future, String message, Object... args) {
        logOnFailure(future, pvp.INSTANCE, message, args);
    }

    public static void logFailureWith(com.google.common.util.concurrent.ListenableFuture<?> future, Object executorOrApi, String message, Object... args) {
        logOnFailure(future, executorOrApi, message, args);
    }

    public static void logIfFailed(com.google.common.util.concurrent.ListenableFuture<?> future, String message, Object... args) {
        logOnFailure(future, pvp.INSTANCE, message, args);
    }
}
