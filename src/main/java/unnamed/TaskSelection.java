package unnamed;

import java.util.Set;

/**
 * Which tasks a request covers: the task ids themselves, the two kinds of container ids
 * (primaryIds, secondaryIds) whose tasks it also takes, and whether it is inverted (every task
 * except those). DispatchFunction2 (kind 17) resolves a selection of exactly one task id, not
 * inverted and with no container ids, to that single task.
 */
public final class TaskSelection {
    private final Set taskIds;
    private final Set primaryIds;
    private final Set secondaryIds;
    private final boolean inverted;

    public TaskSelection(Set taskIds, Set primaryIds, Set secondaryIds, boolean inverted) {
        this.taskIds = taskIds;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.inverted = inverted;
    }

    public final Set taskIds() {
        return taskIds;
    }

    public final Set primaryIds() {
        return primaryIds;
    }

    public final Set secondaryIds() {
        return secondaryIds;
    }

    public final boolean isInverted() {
        return inverted;
    }

    /** The task ids (TaskFilter kinds 6/7 test membership in them). */
    public final Set getIds() {
        return taskIds;
    }

    public final Set getSecondaryIds() {
        return secondaryIds;
    }

    /** Selects nothing: no ids of any kind and not inverted (EmptyOrMatchFilter lets these pass). */
    public final boolean isEmpty() {
        return !inverted && taskIds.isEmpty() && primaryIds.isEmpty() && secondaryIds.isEmpty();
    }
}
