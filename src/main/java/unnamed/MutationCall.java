package unnamed;

/**
 * A change to one task list's tasks that TaskListApi.applyOptions applies (a task list mutation).
 * Its members come with the callers that build one (MutateTaskMutation, MiscTaskCallable).
 */
public final class MutationCall {
    // Placeholder: the description ModelException gives as its message; nothing here holds one.
    public String getDescription() {
        throw new UnsupportedOperationException("MutationCall.getDescription: not in the first commit");
    }
}
