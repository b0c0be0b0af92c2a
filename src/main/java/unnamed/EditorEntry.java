package unnamed;

/**
 * One open task editor of a task list's state (TaskListState.editorItemsList): id is the editor's
 * key ("task:<id>", or "task_editor:<account>" for a new task), modification the task being
 * edited, isNew whether it is a new task's editor (which blocks a second one from opening).
 */
public final class EditorEntry {
    public final String id;
    public final TaskModification modification;
    public final boolean isNew;

    public EditorEntry(String id, TaskModification modification, boolean isNew) {
        this.id = id;
        this.modification = modification;
        this.isNew = isNew;
    }

    /** Sets the three parts in any order (TitleAction sets each twice, the last value wins). */
    public static final class Builder {
        public String id;
        public TaskModification modification;
        private boolean isNew;

        public final void setBlocking(boolean isNew) {
            this.isNew = isNew;
        }

        public final EditorEntry build() {
            return new EditorEntry(this.id, this.modification, this.isNew);
        }
    }
}
