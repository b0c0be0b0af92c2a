// Placeholder for a class the first commit lacks: the state SwitchRunnable's default kind reads; only its status.
package unnamed;

public class TaskNotificationState {
    public int status;
}
