package unnamed;

import j$.util.Objects;

/**
 * A task group's completed tasks (TaskGroup.completedTasks): whether they have been loaded, and how
 * many of the group's rows to show (null shows them all; TaskListHelper.getVisibleSubtasks).
 */
public final class CompletedTasks extends ItemBase {
    public final boolean loaded;
    public final Integer visibleCount;

    public CompletedTasks(boolean loaded, Integer visibleCount) {
        super(null);
        this.loaded = loaded;
        this.visibleCount = visibleCount;
    }

    public final boolean equals(Object other) {
        if (other instanceof CompletedTasks) {
            CompletedTasks that = (CompletedTasks) other;
            return this.loaded == that.loaded && Objects.equals(this.visibleCount, that.visibleCount);
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.loaded) * 31 + Objects.hashCode(this.visibleCount);
    }
}
