// Placeholder for a class the first commit lacks (TasksClientImpl sets the task manager's account
// config from the client component with configFor); the method throws.
package unnamed;

public final class MotionUtils {
    private MotionUtils() {
    }

    public static <R> R configFor(Object clientComponent) {
        throw new UnsupportedOperationException("MotionUtils.configFor: not in the first commit");
    }
}
