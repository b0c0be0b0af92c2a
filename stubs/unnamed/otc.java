// Stands in for an R8 lambda of the closed futures helpers behind MiscUtil (a Guava-style PropagatedFutures layer):
// MiscUtil.logFailure's failure side: logs the failure with the caller's message and arguments.
package unnamed;

public final class otc implements FailureListener2 {
    private final ErrorLogger logger;
    private final String message;
    private final Object[] args;

    public otc(ErrorLogger logger, String message, Object[] args) {
        this.logger = logger;
        this.message = message;
        this.args = args;
    }

    @Override
    public void onFailure(Throwable throwable) {
        logger.withCause(throwable).logf(message, args);
    }
}
