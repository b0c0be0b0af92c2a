package unnamed;

import java.util.List;

/**
 * One entry of a TaskHierarchy (its childrenByParent values and rootTasks): the task node's id, the
 * ids of its direct children (empty below the top level) and, as value, the node's parent (null
 * for a top-level node; AndroidHelper.resolveCursorFor reads the parent's id from it).
 */
public final class HierarchyEntry {
    public final AssignmentId id;
    public final List childIds;
    public final TaskNode3 value;

    public HierarchyEntry(TaskNode3 node, List childIds) {
        this.id = node.id;
        this.childIds = childIds;
        this.value = node.parent;
    }
}
