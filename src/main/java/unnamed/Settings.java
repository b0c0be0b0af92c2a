package unnamed;

/**
 * The feature switches of the task screens and task actions, as the actions and the detail rows
 * read them. The object graph builds one and may change a switch before handing it out; the
 * defaults are those of a personal account.
 */
public final class Settings {
    /** The action's own switch: ask for confirmation (or take the extra step) before it acts. */
    public boolean enabled;
    /** Ask before deleting a task. */
    public boolean confirmDelete;
    /** Ask before an action that has no undo (report spam, save draft, attachments). */
    public boolean confirmationsEnabled;
    /** Tasks can be assigned to people (shared spaces and documents). */
    public boolean assignedTasks;
    public boolean assigneesEnabled;
    /** Tasks of this list can be assigned, and personal tasks too. */
    public boolean assignable;
    public boolean personalAssignable;
    public boolean assigneeChipsEnabled;
    public boolean starringEnabled = true;
    public boolean subtasksEnabled = true;
    public boolean sourceLinksEnabled = true;
    public boolean listLinksEnabled = true;
    public boolean expandByDefault;
    public boolean editable = true;
    public boolean dateChipsEnabled = true;
    public boolean editEnabled = true;
    public boolean moveEnabled = true;
    public boolean listPickerEnabled = true;
    /** The task editor's feature: whether it is turned on and whether this account has it. */
    public boolean featureEnabled = true;
    public boolean featureAvailable = true;

    public Settings() {
    }
    // Placeholders (run-time throws): VisibilityUpdater's zone default, locale and time
    // limit settings; not in the first commit.
    public String getDefaultZoneId() {
        throw new UnsupportedOperationException("Settings.getDefaultZoneId: not in the first commit");
    }

    public java.util.Locale getLocale() {
        throw new UnsupportedOperationException("Settings.getLocale: not in the first commit");
    }

    public TimeLimitConfig getTimeConfig() {
        throw new UnsupportedOperationException("Settings.getTimeConfig: not in the first commit");
    }
}
