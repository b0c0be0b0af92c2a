// Stands in for the notifications SDK's (GNP/Chime) Clearcut error event: an event of a category and
// a code with the throwable that caused it, logged through the account's log context. The event
// goes to the log.
package unnamed;

public final class ErrorEventBuilder {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/notifications/ErrorEvent");

    private final Object logContext;
    private int category;
    private int code;
    private Throwable throwable;

    public ErrorEventBuilder(Object logContext) {
        this.logContext = logContext;
    }

    public final ErrorEventBuilder setCategory(int category) {
        this.category = category;
        return this;
    }

    public final ErrorEventBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public final ErrorEventBuilder setThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public final void log() {
        logger.atWarning().withCause(throwable).log("Error event category=" + category + " code=" + code);
    }
}
