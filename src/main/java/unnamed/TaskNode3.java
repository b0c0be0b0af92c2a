/*
 * A node in a task tree. It has a fixed id and completed flag, a parent link that the owning tree
 * sets, and a child list that the tree fills directly while other callers get a read-only view.
 * Equality and hashing compare id, completed flag, parent id and children, so two nodes match only
 * when their whole subtrees and parent ids match.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class TaskNode3 {
    public final boolean completed;
    public final AssignmentId id;
    /**
     * Null for a top-level node.
     */
    public TaskNode3 parent;
    public final List children = new ArrayList<>();

    public TaskNode3(AssignmentId id, boolean completed) {
        this.id = id;
        this.completed = completed;
    }

    /**
     * Parents are compared by id only, because comparing the parent node itself would compare its
     * children, reach this node again and recurse without end.
     */
    private AssignmentId getParentId() {
        TaskNode3 parent = this.parent;
        return parent == null ? null : parent.id;
    }

    public final List getChildren() {
        return DesugarCollections.unmodifiableList(children);
    }

    // Visits this node, then its descendants depth-first.
    public final void accept(TreeNodeVisitor visitor) {
        visitor.visit(this);
        for (TaskNode3 child : (List<TaskNode3>) getChildren()) {
            child.accept(visitor);
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof TaskNode3) {
                TaskNode3 other = (TaskNode3) o;
                if (Objects.equals(id, other.id) && completed == other.completed &&
                        Objects.equals(getParentId(), other.getParentId()) &&
                        Objects.equals(children, other.children)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        AssignmentId id = this.id;
        AssignmentId parentId = getParentId();
        // The slots are filled out of order, but the hash depends only on slot position: id,
        // parent id, completed, children.
        Object[] os = new Object[4];
        os[1] = parentId;
        os[2] = completed;
        List children = this.children;
        os[0] = id;
        os[3] = children;
        return Objects.hash(os);
    }
}
