// Stands in for the generated enum helper of ErrorInfo's reason field (the task server's protos,
// which this build lacks): the R8 int of the reason with the given wire number (number + 1), 0 for
// a number the enum does not have.
package unnamed;

public final class CommonUtils {
    /** The reasons' wire numbers: unspecified, dasher admin disabled, account suspended. */
    private static final int REASONS = 3;

    private CommonUtils() {
    }

    public static int reasonFromWire(int number) {
        return number >= 0 && number < REASONS ? number + 1 : 0;
    }

    // Helpers OneGoogle's account menu calls under this name (AccountMenuController.kt).

    /** The throwable's class name and message, or "null". */
    public static String describeThrowable(Throwable throwable) {
        return throwable == null ? "null" : throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
    }

    /** The throwable or the first of its causes of the given type, or null. */
    public static Throwable findCause(Throwable throwable, Class<? extends Throwable> type) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return t;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }

    /** The lifecycle owner of a fragment's work: the fragment. */
    public static ItemCallbacks lifecycleHostOf(HostFragment fragment) {
        return fragment;
    }

    /** Runs the task now on the main thread, or posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            task.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
        }
    }
}
