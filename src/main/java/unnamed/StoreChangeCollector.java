package unnamed;

/**
 * Gathers what TaskStore2 changes until its next flush, in the builder of the change set it then
 * hands out (ChangeSet2 through TaskFilterStateBuilder): a changed task (its id, read back as
 * getMovedEntities, and its list as an affected list, getAddedEntities), a changed task list
 * (getCreatedEntities), a changed bundle (recurrence, getTouchedEntities), and whether the user
 * metadata (hasComments), user prefs (hasAttachments) or user experimental record (hasEntities)
 * changed. TaskStore2.flushChanges builds what was gathered and starts a new builder; reset starts
 * one that says all data was cleared. The first commit calls this gatherer TaskListener, a name
 * another interface has here.
 */
public final class StoreChangeCollector {
    public TaskFilterStateBuilder builder = TaskFilterState.builder();

    /** A task was written: the old and the new version are both added, so both lists count. */
    public final void addTask(Task task) {
        AssignmentId id = IdParsers.parseOptionalIdentifier(task.taskId);
        if (id != null) {
            builder.hiddenTasksBuilder().add(id);
        }
        SmartListId list = IdParsers.parseNonEmptyString(task.sourceCase == 4 ? (String) task.source : "");
        if (list != null) {
            builder.topLevelTasksBuilder().add(list);
        }
    }

    public final void addTaskList(SmartListId id) {
        builder.completedTasksBuilder().add(id);
    }

    public final void addBundle(RecurrenceProto bundle) {
        ViewId id = IdParsers.parseOptionalString(bundle.id);
        if (id != null) {
            builder.htmlFieldsBuilder().add(id);
        }
    }

    /** The pending task list record (the user metadata, Config2) changed. */
    public final void markTaskListChanged() {
        builder.setWithPastHiddenTasks(true);
    }

    /** The pending bundle record (the user prefs, payload case 1) changed. */
    public final void markBundleChanged() {
        builder.setWithOnlyTopCompletedTasks(true);
    }

    /** The pending task record (the user experimental record, payload case 5) changed. */
    public final void markTaskChanged() {
        builder.setWithReadOnlyHtmlFormattedFields(true);
    }
}
