package unnamed;

import java.util.function.Consumer;
import java.util.logging.Level;

/**
 * The failure side of FutureCallbacks' callbacks: logs the failure of a future with its cause, at
 * the level given, with the message and its arguments. Kind 1 (the only kind callers make) is the
 * Level/String/Object[] logger that DispatchingConsumer's kind 1 also describes.
 */
public final class FutureFailureLogger implements Consumer {
    private final Level level;
    private final String message;
    private final Object[] args;

    public FutureFailureLogger(Level level, String message, Object[] args, int kind) {
        this.level = level;
        this.message = message;
        this.args = args;
    }

    @Override
    public final void accept(Object failure) {
        Logger logger = (Logger) FutureCallbacks.LOG;
        LogCall call = level.intValue() >= Level.SEVERE.intValue() ? logger.atSevere() : logger.atWarning();
        call.withCause((Throwable) failure).log(message, args);
    }
}
