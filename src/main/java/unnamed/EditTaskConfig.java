package unnamed;

/**
 * What the task details screen offers, as the app's graph configures it: whether a task can have a
 * time as well as a date (dateTimeEnabled), a repeat rule (recurrenceEnabled) and an assignee
 * (assignmentEnabled), and how shared tasks show (sharingMode, 1-based: 2 shows assigned tasks with
 * the shared chip and the assignee; 0 is not a valid mode).
 */
public final class EditTaskConfig {
    public final boolean dateTimeEnabled;
    public final boolean recurrenceEnabled;
    public final boolean assignmentEnabled;
    public final int sharingMode;

    public EditTaskConfig(boolean dateTimeEnabled, boolean recurrenceEnabled, boolean assignmentEnabled,
            int sharingMode) {
        this.dateTimeEnabled = dateTimeEnabled;
        this.recurrenceEnabled = recurrenceEnabled;
        this.assignmentEnabled = assignmentEnabled;
        this.sharingMode = sharingMode;
    }
}
