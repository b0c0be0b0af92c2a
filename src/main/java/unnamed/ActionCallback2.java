package unnamed;

/**
 * Callback for a single action that takes no arguments.
 */
public interface ActionCallback2 {
    void onDeleteRecurrenceConfirmed();
}
