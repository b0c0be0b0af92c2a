// Stand-in for Guava's Preconditions (and the main-thread check) under the name the code gives them.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Precondition checks (argument, state, null, thread) as the app calls them. Messages given as a
 * template take %s placeholders, filled in order.
 */
public final class Checks {
    private static Handler mainHandler;

    private Checks() {
    }

    static String format(String template, Object... args) {
        // A null args array returns the template unchanged here, whereas Guava's lenientFormat
        // appends " [(Object[])null]"; a null template with arguments throws NullPointerException
        // here, whereas Guava formats it as "null".
        if (args == null || args.length == 0) {
            return template;
        }
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            // Arguments become text through plain String.valueOf, so an exception thrown by an
            // argument's toString propagates here, whereas Guava's lenientFormat catches it and
            // writes a description of the failure into the message.
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [");
            for (int j = i; j < args.length; j++) {
                sb.append(j > i ? ", " : "").append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgumentFormat(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkArgumentMessage(boolean condition, String template, Object... args) {
        checkArgumentFormat(condition, template, args);
    }

    public static void checkArgumentFormatted(boolean condition, String template, Object... args) {
        checkArgumentFormat(condition, template, args);
    }

    public static void check(boolean condition) {
        checkArgument(condition);
    }

    public static void check(boolean condition, String template, Object... args) {
        checkArgumentFormat(condition, template, args);
    }

    public static void checkFormatted(boolean condition, String template, Object... args) {
        checkArgumentFormat(condition, template, args);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static void checkStateMessage(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void checkRowState(boolean condition, String message) {
        checkState(condition, message);
    }

    public static void checkNotPresent(boolean condition) {
        checkState(condition);
    }

    public static void expect(boolean condition) {
        checkState(condition);
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean equalsOrBothNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean same(Object a, Object b) {
        return equalsOrBothNull(a, b);
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the task on the main thread (later, from the main thread's queue). */
    public static void post(Runnable task) {
        synchronized (Checks.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(task);
    }

    public static FieldFormatter toStringHelper(Object self) {
        return new FieldFormatter(self.getClass().getSimpleName());
    }

    /**
     * Placeholder (WidgetCoroutineLambda kind 14: whether a feed config's items match its filters);
     * not in the first commit.
     */
    public static boolean matches(Object items, Object filters) {
        throw new UnsupportedOperationException("Checks.matches: not in the first commit");
    }
}
