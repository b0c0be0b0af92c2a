package unnamed;

/**
 * Builds the task detail screen's FragmentArgs: the data model and the task to open (the lists
 * screen opening a task it was told of, MultiListFragment.onTaskUpdated).
 */
public final class FragmentArgsBuilder {
    public DataModelKey dataModelKey;
    public AssignmentId taskId;

    // Placeholders: the two flags ExternalLaunchAction/NotificationAccountAction set; which
    // FragmentArgs field each one is (openDatePickerOnLoad/focusNotesOnLoad?) is not settled, so build() leaves them.
    public boolean skipExisting;
    public boolean skipHiding;

    public void setSkipExisting(boolean skipExisting) {
        this.skipExisting = skipExisting;
    }

    public void setSkipHiding(boolean skipHiding) {
        this.skipHiding = skipHiding;
    }

    public FragmentArgs build() {
        return new FragmentArgs(dataModelKey, taskId);
    }
}
