/*
 * Reducer that returns a copy of the modification whose task has its starred flag set to the value
 * given at construction; ApplyFlagAction also calls applyFlag before sending.
 */
package unnamed;

public final class ToggleFlagAction implements ActionCallback {
    private final boolean starred;

    public ToggleFlagAction(boolean starred) {
        this.starred = starred;
    }

    public final TaskModification applyFlag(TaskModification from) {
        ModificationBuilder modificationBuilder = new ModificationBuilder(from);
        TaskBuilder taskBuilder = new TaskBuilder(from.modifiedTask);
        taskBuilder.setIsStarred(this.starred);
        modificationBuilder.setModifiedTask(taskBuilder);
        return modificationBuilder.build();
    }

    @Override
    public final Object reduce(Object from) {
        return applyFlag((TaskModification) from);
    }
}
