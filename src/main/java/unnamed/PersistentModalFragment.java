package unnamed;

/**
 * Marks a dialog fragment that BaseTasksActivity.dismissOpenDialogs leaves open (the other dialogs
 * are dismissed when the activity gets a new intent).
 */
public interface PersistentModalFragment {
}
