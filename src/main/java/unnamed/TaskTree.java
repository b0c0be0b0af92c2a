/*
 * Maintains a forest of TaskNode3 objects together with an id index. buildNodes builds it from
 * NodeProto lists, and applyUpdate changes it one update at a time by creating, deleting or moving
 * a single task after consistency checks. Each node placed in the forest is registered in
 * nodesById under its id: registerNode rejects duplicates and removeNode unregisters deleted
 * subtrees. toProto converts the forest back into proto messages, and toString prints at most 100
 * nodes, indented by depth.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaskTree implements TaskStructure2, TaskTreeModel {
    public final List roots = new ArrayList<>();
    /**
     * Keyed by node id; holds nodes at every level, not only roots.
     */
    final Map nodesById = new HashMap<>();

    // Number of nodes from the given node up to the top level, counting the node itself.
    private int depth(TaskNode3 node) {
        // Example: a child of a root gives depth(root) + 1 = 2.
        return node == null ? 0 : depth(node.parent) + 1;
    }

    // Appends at most remaining nodes and returns how many were written.
    private static int appendNodes(StringBuilder builder, List nodes, String indent, int remaining) {
        int count = 0;
        for (TaskNode3 node : (List<TaskNode3>) nodes) {
            if (count >= remaining) {
                break;
            }
            builder.append(indent);
            builder.append(node.id);
            if (node.completed) {
                builder.append(" [completed]");
            }
            builder.append('\n');
            count++;
            // remaining - count is the budget left after this node, so subtrees share the limit.
            // With remaining 3 and a root with 5 children, this writes the root and two children,
            // and the next root hits the break.
            count += appendNodes(builder, node.children, indent + "  ", remaining - count);
        }
        return count;
    }

    private TaskNode3 findNode(AssignmentId id) {
        TaskNode3 node;
        // A null id means the top level and yields null; a non-null id that is not registered
        // throws UpdateException.
        if (id == null) {
            node = null;
        } else {
            node = (TaskNode3) nodesById.get(id);
            TaskUtils3.checkState(node != null, "Parent node not found: " + id.toString());
        }
        return node;
    }

    // Returns the chain from id down to node when id is node or one of its ancestors, otherwise null.
    private String findPath(TaskNode3 node, AssignmentId id) {
        // Walks up through parents and builds the string from the matching ancestor downward; for
        // the chain A, B, C starting at C and looking for A, it returns "A\n->B\n->C".
        if (node != null) {
            AssignmentId nodeId = node.id;
            if (nodeId.equals(id)) {
                return id.toString();
            }
            String path = findPath(node.parent, id);
            if (path != null) {
                return path + "\n->" + nodeId.toString();
            }
        }
        return null;
    }

    private void registerNode(TaskNode3 node) {
        Map map = this.nodesById;
        AssignmentId id = node.id;
        // Map.put returns the previous mapping, so a non-null result means the id was already
        // present; the put has already replaced the old entry when the check throws.
        TaskUtils3.checkState((TaskNode3) map.put(id, node) == null, "Structure contains duplicate id: " + id.toString());
    }

    private static void appendProtoNodes(List nodes, TreeNodeVisitor visitor) {
        // Each node's children are converted recursively first, with a ConsumerAdapter over this
        // node's builder as their visitor, before this node's proto is built and passed to
        // visitor.
        for (TaskNode3 node : (List<TaskNode3>) nodes) {
            MessageBuilder builder = NodeProto.defaultInstance.toBuilder();
            String id = node.id.toString();
            builder.copyOnWrite();
            NodeProto proto = (NodeProto) builder.instance;
            id.getClass();
            proto.id = id;
            boolean completed = node.completed;
            builder.copyOnWrite();
            ((NodeProto) builder.instance).completed = completed;
            List children = node.children;
            builder.getClass();
            appendProtoNodes(children, new ConsumerAdapter(builder, 5));
            visitor.visit((NodeProto) builder.build());
        }
    }

    // Unregisters the node and all of its descendants.
    private void removeNode(TaskNode3 node) {
        // Only the index is touched; the caller must take the node out of its sibling list.
        nodesById.remove(node.id);
        for (TaskNode3 child : (List<TaskNode3>) node.children) {
            removeNode(child);
        }
    }

    @Override
    public final ChannelInfo getChannelInfo(AssignmentId id) {
        return ThemeUtils.indexOfNode(this, id);
    }

    @Override
    public final List getRoots() {
        // Read-only view over the live list, so later updates show through it.
        return DesugarCollections.unmodifiableList(roots);
    }

    @Override
    public final Map getNodeMap() {
        return DesugarCollections.unmodifiableMap(nodesById);
    }

    @Override
    public final TaskNode3 getNode(AssignmentId id) {
        return (TaskNode3) nodesById.get(id);
    }

    public final StructureProto toProto() {
        MessageBuilder builder = StructureProto.defaultInstance.toBuilder();
        builder.getClass();
        ConsumerAdapter adapter = new ConsumerAdapter(builder, 4);
        // Roots go through the same conversion, with an adapter over the structure builder as the
        // visitor.
        appendProtoNodes(roots, adapter);
        return (StructureProto) builder.build();
    }

    // Operation case 7 creates a task, case 8 deletes it; otherwise the task is moved.
    public final void applyUpdate(UpdateProto update) {
        // Check failures keep the UpdateException type, while IllegalArgumentException and bad
        // list indexes become IllegalArgumentException; both are rethrown with the whole update in
        // the message.
        try {
            AssignmentId id = IdParsers.parseIdentifier(update.taskId);
            int type = update.operationCase;
            boolean ok = true;
            TaskNode3 newParent = null;
            List oldSiblings;
            TaskNode3 taskNode;
            // Creation requires an id not yet registered and has no old position. Deletion and
            // moves locate the task at previousIndex under previousParentId, and its id must equal
            // taskId.
            if (type == 7 && (Boolean) update.operation) {
                TaskUtils3.checkState(!this.nodesById.containsKey(id), ProtoEnumHelper.concatWithPrefix(update.taskId, "Task already exists: "));
                oldSiblings = null;
                taskNode = null;
            } else {
                TaskNode3 oldParent = findNode(IdParsers.parseOptionalIdentifier(update.previousParentId));
                if (oldParent == null) {
                    oldSiblings = roots;
                } else {
                    oldSiblings = oldParent.children;
                }
                // A bad previousIndex throws IndexOutOfBoundsException, which the catch below
                // rewraps.
                taskNode = (TaskNode3) oldSiblings.get(update.previousIndex);
                AssignmentId nodeId = taskNode.id;
                boolean idMatches = nodeId.equals(id);
                String idString = nodeId.toString();
                TaskUtils3.checkState(idMatches, ProtoEnumHelper.concatWithLabels(update.taskId, idString, "Inconsistent update, expected task id: ", " task id in the update: "));
            }
            List newSiblings;
            // Deletion has no new position; creation and moves resolve the new parent, where null
            // means the top level.
            if (update.operationCase == 8 && (Boolean) update.operation) {
                newSiblings = null;
            } else {
                newParent = findNode(IdParsers.parseOptionalIdentifier(update.parentId));
                if (newParent == null) {
                    newSiblings = roots;
                } else {
                    newSiblings = newParent.children;
                }
                TaskUtils3.checkState(depth(newParent) < Integer.MAX_VALUE, ProtoEnumHelper.concatWithPrefix(update.parentId, "Nesting limit violation at "));
                // A non-null path means the task is the new parent or one of its ancestors, so
                // placing it there would make a cycle. Moving A under its grandchild C gives
                // "A\n->B\n->C".
                String cyclePath = findPath(newParent, id);
                TaskUtils3.checkState(cyclePath != null ? false : ok, ProtoEnumHelper.concatWithLabels(update.taskId, cyclePath, "Cycle detected: ", "\n->"));
            }
            // The task is removed before it is inserted, so in a move within one list, index
            // counts positions after the task was taken out.
            if (oldSiblings != null) {
                oldSiblings.remove(update.previousIndex);
            }
            // Deletion unregisters the whole subtree; the node is already detached from its list.
            if (taskNode != null && update.operationCase == 8 && (Boolean) update.operation) {
                removeNode(taskNode);
            }
            // Only creation reaches here without a node, and new tasks start not completed.
            if (taskNode == null) {
                taskNode = new TaskNode3(id, false);
                registerNode(taskNode);
            }
            if (newSiblings != null) {
                // add accepts indexes from 0 to the list size; a larger index throws and is
                // rewrapped.
                newSiblings.add(update.index, taskNode);
                taskNode.parent = newParent;
            }
        } catch (UpdateException exception) {
            throw new UpdateException("Bad update: " + String.valueOf(update), exception);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Bad update: " + String.valueOf(update), e);
        }
    }

    /**
     * Creates and registers a node for each proto in order, links it to parent, fills its children
     * into its own list, then appends it to nodes. A duplicate id throws UpdateException.
     */
    public final void buildNodes(int level, TaskNode3 parent, List protoNodes, List nodes) {
        if (!protoNodes.isEmpty()) {
            TaskUtils3.checkState(level < Integer.MAX_VALUE, "Nesting depth limit violated at " + (parent != null ? parent.id : "top level").toString());
            for (NodeProto proto : (List<NodeProto>) protoNodes) {
                TaskNode3 node = new TaskNode3(IdParsers.parseIdentifier(proto.id), proto.completed);
                registerNode(node);
                node.parent = parent;
                buildNodes(level + 1, node, proto.children, node.children);
                nodes.add(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Covers both roots and index, so the value changes whenever the tree is updated.
        return Objects.hash(roots, nodesById);
    }

    @Override
    public final String toString() {
        List roots = this.roots;
        String result;
        if (roots.isEmpty()) {
            result = "<empty structure>";
        } else {
            StringBuilder builder = new StringBuilder("[\n");
            appendNodes(builder, roots, "  ", 100);
            Map nodes = this.nodesById;
            // The overflow count comes from the index size. With 130 registered nodes, 100 lines
            // are printed followed by "<30 additional nodes>".
            if (nodes.size() > 100) {
                builder.append("  <");
                builder.append(nodes.size() - 100);
                builder.append(" additional nodes>\n");
            }
            result = builder.append("]\n").toString();
        }
        return result;
    }
}
