/*
 * Immutable pair of two task counts, one for shared tasks and one for space tasks. equals,
 * hashCode and toString all use both fields, so two instances with the same counts are equal and
 * hash alike.
 */
package unnamed;

public final class ActiveTaskCounts {
    public final int sharedTasks;
    public final int spaceTasks;

    public ActiveTaskCounts(int sharedTasks2, int spaceTasks2) {
        this.sharedTasks = sharedTasks2;
        this.spaceTasks = spaceTasks2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ActiveTaskCounts) {
            ActiveTaskCounts active = (ActiveTaskCounts) other;
            if (this.sharedTasks != active.sharedTasks || this.spaceTasks != active.spaceTasks) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the first count with 1000003 and XORs in the second, with int multiplication
        // wrapping on overflow. For example, counts (1, 2) give (1 ^ 1000003) * 1000003 ^ 2, which
        // is 1000002 * 1000003 truncated to 32 bits and then XORed with 2.
        return ((this.sharedTasks ^ 1000003) * 1000003) ^ this.spaceTasks;
    }

    @Override
    public final String toString() {
        return "TaskListActiveTaskCounts{sharedTasks=" + this.sharedTasks + ", spaceTasks=" + this.spaceTasks + "}";
    }

    public ActiveTaskCounts() {
        // Throwing null raises a NullPointerException every time, so instances can be built only
        // through the two-argument constructor.
        throw null;
    }
}
