package unnamed;

import j$.util.Optional;

/**
 * The add-task request that an intent leaves for the main screen (AddTaskIntentAction fills it;
 * MultiListFragment's openAddTask copies it into the sheet's AddTaskParams while flag is set, and
 * the sheet's showing or hiding clears it). One per activity graph (ComponentProviderFactory kind 3).
 */
public final class AddTaskState {
    public static final pki logTag = pki.i("com/google/android/apps/tasks/ui/AddTaskState");

    /** Records the flow's events (10 request used, 12 with a chat message). */
    public final InteractionLatencyLogger host;
    /** Set once the request is complete; cleared when the sheet shows or hides. */
    public boolean flag;
    /** The sheet opens on the date selection ("forceDateSelection"). */
    public boolean dirty;
    public String title;
    /** The task's details. */
    public Optional startDate = Optional.empty();
    /** The due date, epoch millis. */
    public Optional reminder = Optional.empty();
    /** The chat message the task comes from ("messageNameId"). */
    public Optional dueDate = Optional.empty();
    /** The sheet's origin (AddTaskParams' addTaskBottomSheetDialogOrigin: 4 share to Tasks). */
    public int sequence;

    public AddTaskState(InteractionLatencyLogger host) {
        this.host = host;
    }

    public final void clearFlag() {
        this.flag = false;
    }
}
