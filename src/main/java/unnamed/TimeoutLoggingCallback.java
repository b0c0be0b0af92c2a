/*
 * Callback that logs any failure through TimeoutExecutor's logger with a fixed message, and does
 * nothing on success.
 */
package unnamed;

final class TimeoutLoggingCallback implements pwe {
    @Override
    public final void a(Throwable th) {
        Logs.logFailure(TimeoutExecutor.logger.d(), "executeWithTimeout failed.", '\u0168', th);
    }

    @Override
    public final void b(Object obj) {
    }

    public TimeoutLoggingCallback() {
    }
}
