/*
 * Runs after a completion update. It reports the AttachmentRef to the action's cache with two
 * labels taken from settings, calls setLanguageTag with the list id's value, and returns the same
 * reference.
 */
package unnamed;

public final class TaskCallbackFunction implements prt {
    public final MarkCompletedAction owner;
    public final boolean useIndex;
    public final int index;
    public final TaskId listId;

    public TaskCallbackFunction(MarkCompletedAction markCompletedAction, boolean z, int i, TaskId taskId) {
        this.owner = markCompletedAction;
        this.useIndex = z;
        this.index = i;
        this.listId = taskId;
    }

    @Override
    public final Object a(Object obj) {
        MarkCompletedAction markCompletedAction = this.owner;
        boolean z = this.useIndex;
        AttachmentRef attachmentRef = (AttachmentRef) obj;
        // When useIndex is true, the labels are (label for index, primary); otherwise they are
        // (primary, secondary). For example, index 4 gives getLabelForIndex(4) followed by the
        // primary label.
        String primaryLabel = z ? markCompletedAction.settings.getLabelForIndex(this.index) : markCompletedAction.settings.getPrimaryLabel();
        String secondaryLabel = z ? markCompletedAction.settings.getPrimaryLabel() : markCompletedAction.settings.getSecondaryLabel();
        TaskId taskId = this.listId;
        markCompletedAction.cache.report(attachmentRef, primaryLabel, secondaryLabel);
        ThemeUtils.setLanguageTag(taskId.getValue());
        return attachmentRef;
    }
}
