/*
 * Value object pairing a section header, which may be null, with a task collection that may not be
 * null. equals compares headers null-safely and compares tasks through ListUtils.elementsEqual.
 * hashCode folds both fields with the 1000003 multiplier.
 */
package unnamed;

public final class TasksSection {
    public final SectionHeader header;
    public final pem tasks;

    public TasksSection(SectionHeader header, pem tasks) {
        this.header = header;
        if (tasks == null) {
            throw new NullPointerException("Null tasks");
        }
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof TasksSection) {
                TasksSection tasksSection = (TasksSection) o;
                if ((header == null ? tasksSection.header == null : header.equals(tasksSection.header)) && ListUtils.elementsEqual(tasks, tasksSection.tasks)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null header contributes 0, giving (0 ^ 1000003) * 1000003 ^ tasks.hashCode().
        return ((header == null ? 0 : header.hashCode()) ^ 1000003) * 1000003 ^ tasks.hashCode();
    }

    @Override
    public final String toString() {
        pem tasks = this.tasks;
        return "TasksSection{header=" + header + ", tasks=" + tasks + "}";
    }

    public TasksSection() {
        throw null;
    }
}
