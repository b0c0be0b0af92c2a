/*
 * Logs any Throwable it receives at error level, with the cause, through the StateIn logger.
 */
package unnamed;

public final class ShareFailureLogger implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        LogSink sink = StateIn.LOGGER.atError();
        sink.cause(error);
        sink.log("Unexpected shareIn failure.");
    }
}
