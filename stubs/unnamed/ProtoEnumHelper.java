// Stands in for small library helpers that the app's build merged into one class (protobuf enum-number helpers,
// Kotlin's WhenMappings and string helpers, AppCompat's tint-mode parsing, Flogger's logging helpers); see ErrorUtil,
// whose members it has too.
package unnamed;

import android.graphics.PorterDuff;
import java.util.concurrent.ExecutorService;

public final class ProtoEnumHelper extends ErrorUtil {
    private ProtoEnumHelper() {
    }

    // ---- enum numbers (ordinal + 1, 0 standing for none) ----

    public static int normalizeEnum(int number) {
        return forNumber(number);
    }

    public static int ordinalOf(int number) {
        return forNumber(number);
    }

    public static int getValueNumber(int number) {
        return forNumber(number);
    }

    public static int toEnumValue(int number) {
        return forNumber(number);
    }

    public static int enumNumber(int number) {
        return forNumber(number);
    }

    public static int fetchModeFromNumber(int number) {
        return forNumber(number);
    }

    public static int policyModeFromNumber(int number) {
        return forNumber(number);
    }

    public static int questionTypeOf(int number) {
        return forNumber(number);
    }

    public static int kindFromNumber(int number) {
        return forNumber(number);
    }

    /** A oneof case: its field number stands for the case, 0 for none set. */
    public static int forRuleCase(int caseNumber) {
        return caseNumber;
    }

    public static int forMatcherCase(int caseNumber) {
        return caseNumber;
    }

    public static int getKindCode(int caseNumber) {
        return caseNumber;
    }

    /** An enum verifier: whether the number is one the enum knows (any number from 0 up). */
    public static boolean isKnownValue(int number) {
        return number >= 0;
    }

    public static boolean isKnownType(int number) {
        return number >= 0;
    }

    public static boolean isKnownStatus(int number) {
        return number >= 0;
    }

    public static boolean isKnownSource(int number) {
        return number >= 0;
    }

    public static boolean isKnownReason(int number) {
        return number >= 0;
    }

    public static boolean isKnownLevel(int number) {
        return number >= 0;
    }

    // ---- text ----

    public static String errorText(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    public static String messageFor(Throwable error) {
        return String.valueOf(error.getMessage());
    }

    /** prefix + value */
    public static String concatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** firstLabel + first + secondLabel + second */
    public static String concatWithLabels(Object first, Object second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** prefix + value + the closing character */
    public static String concatWithChar(byte close, Object value, String prefix) {
        return prefix + value + (char) close;
    }

    /** The value of a "name=value" parameter in a cookie string (up to the next ';'), or null. */
    public static String extractParamValue(String cookie, String prefix) {
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String trimmed = part.trim();
            if (trimmed.startsWith(prefix)) {
                return trimmed.substring(prefix.length());
            }
        }
        return null;
    }

    /** AppCompat's DrawableUtils.parseTintMode. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    // ---- logging and executors ----

    /** (api, message, argument) */
    public static void logWithArg(Object api, String message, Object argument) {
        emit(api, message, argument);
    }

    /** What the view registry holds for a view (ViewRegistry.entries), or null when nothing is bound to it. */
    public static Object forView(android.view.View view) {
        return ViewRegistry.entries.get(view);
    }

    /** A class-init call whose result the callers drop (the sync jobs' static blocks, with an empty tag). */
    public static void register(String tag) {
    }

    /** ExecutorService.close(): shuts the executor down and waits for its tasks. */
    public static void closeExecutor(ExecutorService executor) {
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, java.util.concurrent.TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
