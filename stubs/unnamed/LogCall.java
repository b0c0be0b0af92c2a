// Stands in for Flogger's LoggingApi implementation (com.google.common.flogger) under the names the app gives it; each call logs to android.util.Log.
package unnamed;

import android.util.Log;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Turns every chained logging call into one android.util.Log.println under a fixed tag and
 * priority. The cause setters store the throwable, and emit appends its stack trace to the text.
 * Site and metadata calls are ignored. Every text call goes through log, which formats with
 * String.format; if that throws, it joins the message and the arguments with spaces.
 */
public class LogCall implements LogApi, pkf, pll, pgb, qeo, qfu, LogRecord, LogRecordBuilder, LogBuilder, LogBuilder2,
        LogSink, LoggerSession, LoggingApi, LogStatement, ErrorLogger, omn {
    private final String tag;
    private final int priority;
    private Throwable cause;

    LogCall(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(Locale.ROOT, message, args);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(message);
            for (Object arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }

    private void emit(String text) {
        if (!isEnabled()) return;
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(priority, tag, text);
    }

    @Override
    public boolean isEnabled() {
        // Always true here, unlike Flogger, which checks the logger's level. LogDisabled overrides
        // it to drop messages.
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }

    // ---- the cause ----

    @Override
    public LogCall withCause(Throwable throwable) {
        this.cause = throwable;
        return this;
    }

    @Override
    public LogCall setCause(Throwable throwable) {
        return withCause(throwable);
    }

    @Override
    public LogCall cause(Throwable throwable) {
        return withCause(throwable);
    }

    @Override
    public LogCall h(Throwable throwable) {
        return withCause(throwable);
    }

    @Override
    public LogCall d(Throwable throwable) {
        return withCause(throwable);
    }

    @Override
    public LogCall a(Throwable throwable) {
        return withCause(throwable);
    }

    // ---- where the call is (kept out of the text) ----

    @Override
    public LogCall I(int site) {
        return this;
    }

    @Override
    public LogCall withSite(int site) {
        return this;
    }

    @Override
    public LogCall withSite(Object key, int site) {
        return this;
    }

    @Override
    public LogCall withSiteId(int site) {
        return this;
    }

    @Override
    public LogCall withLogSite(int site) {
        return this;
    }

    @Override
    public LogCall withLogSiteId(int site) {
        return this;
    }

    @Override
    public LogCall withInjectedLogSite(int site) {
        return this;
    }

    @Override
    public LogCall withLine(int line) {
        return this;
    }

    @Override
    public LogCall withId(int id) {
        return this;
    }

    @Override
    public LogCall withCode(int code) {
        return this;
    }

    @Override
    public LogCall atSite(int site) {
        return this;
    }

    @Override
    public LogCall atLogSite(int site) {
        return this;
    }

    @Override
    public LogCall atLine(int line) {
        return this;
    }

    @Override
    public LogCall withSource(String className, String method, int line, String file) {
        return this;
    }

    @Override
    public LogCall withSourceLocation(String className, String method, int line, String file) {
        return this;
    }

    @Override
    public LogCall a(String className, String method, int line, String file) {
        return this;
    }

    /** with(metadata key) */
    @Override
    public LogCall i(Object metadata) {
        return this;
    }

    /** withStackTrace(size): the stack is not added here. */
    @Override
    public LogCall withStackTrace(Object size) {
        // Adds nothing here, unlike Flogger, whose withStackTrace can attach the caller's stack to
        // the entry.
        return this;
    }

    // ---- the text ----

    @Override
    public void log(String message, Object... args) {
        emit(format(message, args));
    }

    @Override
    public void logf(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logWith(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logWithArgs(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logFormat(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logFormatted(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logMessage(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void logMessagePair(String message, Object first, Object second) {
        log(message, first, second);
    }

    @Override
    public void logInt(String message, int value) {
        log(message, value);
    }

    @Override
    public void logObject(String message, Object value) {
        log(message, value);
    }

    @Override
    public void logThrowable(Throwable throwable) {
        withCause(throwable).log("");
    }

    @Override
    public void info(String message, Object... args) {
        log(message, args);
    }

    /** log() with no text */
    @Override
    public void p() {
        log("");
    }

    @Override
    public void q(String message) {
        log(message);
    }

    @Override
    public void r(String message, int value) {
        log(message, value);
    }

    @Override
    public void t(String message, Object arg) {
        log(message, arg);
    }

    @Override
    public void w(String message, Object first, Object second) {
        log(message, first, second);
    }

    @Override
    public void z(String message, Object... args) {
        log(message, args);
    }

    @Override
    public void a(String message) {
        log(message);
    }

    @Override
    public void a(String message, Object arg) {
        log(message, arg);
    }

    @Override
    public void a(String message, Object first, Object second) {
        log(message, first, second);
    }

    @Override
    public void b(String message, Object... args) {
        log(message, args);
    }
}
