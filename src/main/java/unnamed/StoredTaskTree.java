package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The nesting of one list's stored tasks (TDLTasksApi.getTaskStructure): a node for each task,
 * the top-level ones as the roots and each subtask under its parent, in the order they are added.
 */
public final class StoredTaskTree implements TaskStructure2 {
    private final List roots = new ArrayList();
    private final Map nodes = new LinkedHashMap();

    /** Adds the node under parent, or as a root when parent is null. */
    public final void add(TaskNode3 node, TaskNode3 parent) {
        node.parent = parent;
        if (parent == null) {
            roots.add(node);
        } else {
            parent.children.add(node);
        }
        nodes.put(node.id, node);
    }

    /** The node's index among its siblings; null when the structure has no such node. */
    @Override
    public final ChannelInfo getChannelInfo(AssignmentId id) {
        return ThemeUtils.indexOfNode(this, id);
    }

    @Override
    public final List getRoots() {
        return Collections.unmodifiableList(roots);
    }

    @Override
    public final Map getNodeMap() {
        return Collections.unmodifiableMap(nodes);
    }

    @Override
    public final TaskNode3 getNode(AssignmentId id) {
        return (TaskNode3) nodes.get(id);
    }
}
