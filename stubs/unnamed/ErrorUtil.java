// Stands in for small library helpers that the app's build merged into one class (Flogger's logging helpers,
// protobuf's Internal.hashBoolean and enum-number helpers, atomic and context helpers); logging goes to android.util.Log.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class ErrorUtil {
    protected ErrorUtil() {
    }

    /** Reads a Boolean state (Compose's `by` delegate of a MutableState<Boolean>, outlined). */
    public static boolean booleanValue(MutableFlag state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---- logging: (api or logger, message, site[, cause or argument]) ----

    /** The log call for what the app passes: a log call itself, or a logger (then at severe level). */
    static LogApi api(Object apiOrLogger) {
        return apiOrLogger instanceof Logger ? ((Logger) apiOrLogger).atSevere() : (LogApi) apiOrLogger;
    }

    /** Logs the message; a Throwable among the extras is the cause, the other extras fill the message's %s. */
    static void emit(Object apiOrLogger, String message, Object... extras) {
        LogApi api = api(apiOrLogger);
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (Object extra : extras) {
            if (extra instanceof Throwable) {
                api.withCause((Throwable) extra);
            } else {
                args.add(extra);
            }
        }
        api.log(message, args.toArray());
    }

    public static void log(Object api, String message, char site) {
        emit(api, message);
    }

    public static void log(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logMessage(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logWithLevel(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logAtSite(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logWithCode(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logWithSite(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logAt(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logWarning(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logError(Object api, String message, char site) {
        emit(api, message);
    }

    public static void logError(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    /** (api, message, cause) with no site, as the push SDK's media loader logs. */
    public static void logError(Object api, String message, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logWithCause(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    /** (api, message, cause) with no site, as the push SDK's media decode logs. */
    public static void logWithCause(Object api, String message, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logWithException(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logException(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logMessageWithCause(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logAtWithCause(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    /** (api, cause or argument, message, site) */
    public static void logError(Object api, Object causeOrArgument, String message, char site) {
        emit(api, message, causeOrArgument);
    }

    public static void logWithArgument(Object api, Object causeOrArgument, String message, char site) {
        emit(api, message, causeOrArgument);
    }

    public static void logWithArg(Object api, Object causeOrArgument, String message, char site) {
        emit(api, message, causeOrArgument);
    }

    public static void logFailure(Object api, Object causeOrArgument, String message, char site) {
        emit(api, message, causeOrArgument);
    }

    public static void logFailure(Object api, String message, char site, Throwable cause) {
        emit(api, message, cause);
    }

    public static void logThrowable(Object api, Object causeOrArgument, String message, char site) {
        emit(api, message, causeOrArgument);
    }

    // ---- hashing and equality (protobuf's Internal and the JDK's) ----

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static int hash(Object first, Object second) {
        return Objects.hash(first, second);
    }

    public static int hashOf(Object first, Object second) {
        return Objects.hash(first, second);
    }

    /** A composer's key hash as it is. */
    public static int hashOf(int keyHash) {
        return keyHash;
    }

    public static int keyHash(int keyHash) {
        return keyHash;
    }

    public static int hashKey(int keyHash) {
        return keyHash;
    }

    /** The hash of a composer's key object. */
    public static int W(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** A remembered Boolean state's value (Compose's State.getValue() as AppUtilities calls it). */
    public static boolean d(MutableFlag state) {
        return (Boolean) state.get();
    }

    // ---- text ----

    /** prefix + value */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String concat(String value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + the closing character */
    public static String concat(byte close, Object value, String prefix) {
        return prefix + value + (char) close;
    }

    /** prefix + value */
    public static String concatMessage(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Kotlin's string template of SafeCollector's "emission from another coroutine" message, shrunk to
     * one helper: prefix, the emitting job, middle, the collecting job, suffix.
     */
    public static String concatMessage(Object collectJob, Object emitJob, String prefix, String middle, String suffix) {
        return prefix + emitJob + middle + collectJob + suffix;
    }

    /** before + value + after */
    public static String wrap(Object value, String before, String after) {
        return before + value + after;
    }

    /** prefix + value + the closing character */
    public static String wrap(byte close, Object value, String prefix) {
        return prefix + value + (char) close;
    }

    /** before + value + after */
    public static String describe(String value, String before, String after) {
        return before + value + after;
    }

    public static String describe(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    public static String describeError(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    public static String errorString(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    public static String messageOf(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    // ---- enum numbers: an enum value is held as its ordinal + 1, 0 standing for none ----

    /** The value for a proto enum number (ordinal + 1 for the numbers 0, 1, 2, ...). */
    public static int forNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int textCase(int number) {
        return forNumber(number);
    }

    public static int mediaCase(int number) {
        return forNumber(number);
    }

    public static int behaviorForNumber(int number) {
        return forNumber(number);
    }

    public static int getCaseNumber(int number) {
        return number;
    }

    public static int kindNumber(int number) {
        return forNumber(number);
    }

    public static int statusNumber(int number) {
        return forNumber(number);
    }

    public static int modeNumber(int number) {
        return forNumber(number);
    }

    public static int linkTypeOf(int number) {
        return forNumber(number);
    }

    public static int sourceProductForNumber(int number) {
        return forNumber(number);
    }

    public static int toPromptType(int number) {
        return forNumber(number);
    }

    /**
     * A smart view's type (a task group id's smart view, TaskGroupIds) for its number, in the unboxed
     * form EnumNumbers.numberOf reads back (number + 2: 2 none, 3 Starred); 0 for no number.
     */
    public static int smartViewTypeForNumber(int number) {
        return number < 0 ? 0 : number + 2;
    }

    public static int toEnumNumber(int number) {
        return forNumber(number);
    }

    public static int fromNumber(int number) {
        return forNumber(number);
    }

    /**
     * A Drive link's editor (DriveLink.editorType, numbered as ObjectUtils.toItemLinkType writes it)
     * as LinkOpener and the notifications read it: 2 unknown, 3 docs ... 7 file; 0 for no such number.
     */
    public static int editorTypeForNumber(int number) {
        return number >= 0 && number <= 5 ? number + 2 : 0;
    }

    public static int frequencyOf(int number) {
        return forNumber(number);
    }

    public static int resolveType(int number) {
        return forNumber(number);
    }

    public static int kindOf(int number) {
        return forNumber(number);
    }

    /** Kotlin's null check of an enum held as a number: 0 stands for null. */
    public static void checkNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static void checkEnum(int value) {
        checkNonZero(value);
    }

    public static void checkEnumValue(int value) {
        checkNonZero(value);
    }

    // ---- atomics ----

    public static <T> boolean compareAndSet(AtomicReference<T> reference, T expected, T update) {
        return reference.compareAndSet(expected, update);
    }

    /** Sets the reference when it is still empty. */
    public static <T> boolean compareAndSetRef(AtomicReference<T> reference, T update) {
        return reference.compareAndSet(null, update);
    }

    // ---- Android ----

    /** The Application behind a context, unwrapping ContextWrappers (null when there is none). */
    public static Application findApplication(Context context) {
        while (context != null) {
            if (context instanceof Application) {
                return (Application) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the platform offers dynamic (wallpaper) colours: Android 12 and later. */
    public static boolean isDynamicColorAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }

    /** Compose's Size packing of width and height into one long. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
