package unnamed;

/**
 * Callback for a single action that takes no arguments: the task details screen's delete-recurrence confirmation.
 */
public interface ActionCallback2 {
    void onDeleteRecurrenceConfirmed();
}
