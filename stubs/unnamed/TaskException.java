// Stands in for the shared storage/task framework's checked failure (closed xplat code), as its
// callables declare and throw it: CallableTask 4 wraps a failed SQLiteDatabase close in one,
// SwitchTask.call declares it.
package unnamed;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
