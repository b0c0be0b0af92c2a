/*
 * Adapts a TaskTreeModel to the TaskStructure2 interface: node map, roots, node lookup and text
 * form are passed straight to the wrapped model, while channel info is computed by
 * ThemeUtils.indexOfNode over this wrapper.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;
import java.util.Map;

public final class ForwardingTaskModel implements TaskStructure2 {
   final TaskTreeModel model;

    public ForwardingTaskModel(TaskTreeModel taskTreeModel) {
        this.model = taskTreeModel;
    }

    @Override
    public final Map getNodeMap() {
        return this.model.getNodeMap();
    }

    @Override
    public final List getRoots() {
        return this.model.getRoots();
    }

    /**
     * Equality is structural, so any TaskStructure2 of any class with an equal node map and equal
     * roots counts as equal; hashCode hashes the same two values, which keeps the two methods
     * consistent.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof TaskStructure2
                && this.getNodeMap().equals(((TaskStructure2) object).getNodeMap())
                && this.getRoots().equals(((TaskStructure2) object).getRoots());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.getNodeMap(), this.getRoots());
    }

    @Override
    public final TaskNode3 getNode(AssignmentId taskId) {
        return this.model.getNode(taskId);
    }

    @Override
    public final String toString() {
        return this.model.toString();
    }

    @Override
    public final ChannelInfo getChannelInfo(AssignmentId taskId) {
        return ThemeUtils.indexOfNode(this, taskId);
    }
}
