/*
 * Callback for cancelling or confirming a task action.
 */
package unnamed;

public interface TaskActionListener {
    void onCancel();

    void onConfirm();
}
