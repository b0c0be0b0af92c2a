package unnamed;

/**
 * Builds the task detail screen's FragmentArgs: the data model and the task to open (the lists
 * screen opening a task it was told of, MultiListFragment.onTaskUpdated).
 */
public final class FragmentArgsBuilder {
    public DataModelKey dataModelKey;
    public AssignmentId taskId;

    public FragmentArgs build() {
        return new FragmentArgs(dataModelKey, taskId);
    }
}
