package unnamed;

/**
 * Builds the task detail screen's FragmentArgs: the data model and the task to open (the lists
 * screen opening a task it was told of, MultiListFragment.onTaskUpdated).
 */
public final class FragmentArgsBuilder {
    public DataModelKey dataModelKey;
    public AssignmentId taskId;

    // The flags ExternalLaunchAction/NotificationAccountAction set. skipHiding is the reminder's
    // reschedule request (FragmentArgs.rescheduleOnLoad); which field skipExisting is, is not settled.
    public boolean skipExisting;
    public boolean skipHiding;

    public void setSkipExisting(boolean skipExisting) {
        this.skipExisting = skipExisting;
    }

    public void setSkipHiding(boolean skipHiding) {
        this.skipHiding = skipHiding;
    }

    public FragmentArgs build() {
        FragmentArgs args = new FragmentArgs(dataModelKey, taskId);
        args.rescheduleOnLoad = skipHiding;
        return args;
    }
}
