package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Makes the operations that TaskUpdater, TaskMutator and TaskScheduleEditor queue for one store:
 * a fresh operation stamped with its creation time, and the task-list structure changes (an
 * UpdateProto under payload case 9, as TaskTree.applyUpdate reads it: case 7 creates the task at
 * (parentId, index), case 8 deletes it from (previousParentId, previousIndex)).
 */
public final class TaskOperations {
    public final TaskStore2 store;
    public final MillisClock clock;

    public TaskOperations(TaskStore2 store, MillisClock clock) {
        this.store = store;
        this.clock = clock;
    }

    /** A new operation with a fresh id and the current time as its creation time. */
    public final OperationBuilder newOperation() {
        return OperationBuilder.createFromRequest(TimeUtil.fromMillis(clock.now()));
    }

    /** Puts the task into the list at the position (a create, case 7). */
    public final OperationBuilder insertAtOperation(SmartListId listId, AssignmentId taskId, AbsolutePosition position) {
        OperationBuilder operation = newOperation();
        operation.setDependency(listId, OperationBuilder.createUpdate(taskId, position.parentTaskId, position.position));
        return operation;
    }

    /** Takes the task out of the list from the position (a delete, case 8). */
    public final OperationBuilder removeAtOperation(SmartListId listId, AssignmentId taskId, AbsolutePosition position) {
        OperationBuilder update = new OperationBuilder((char[]) null);
        update.setKey(taskId);
        update.setVersion(position.position);
        if (position.parentTaskId != null) {
            update.setDescription(position.parentTaskId);
        }
        MessageBuilder builder = (MessageBuilder) update.builder;
        builder.copyOnWrite();
        ((UpdateProto) builder.instance).operationCase = 8;
        ((UpdateProto) builder.instance).operation = Boolean.TRUE;
        OperationBuilder operation = newOperation();
        operation.setDependency(listId, update);
        return operation;
    }

    /** Takes the task out of the list from where it is now; null when it has no place there. */
    public final OperationBuilder removeOperation(SmartListId listId, AssignmentId taskId) {
        AbsolutePosition position = store.findTaskPosition(taskId, listId);
        return position == null ? null : removeAtOperation(listId, taskId, position);
    }

    public final ListPositions forList(SmartListId listId) {
        return new ListPositions(store.getTaskTree(listId));
    }

    /** The places of one list's task tree. */
    public static final class ListPositions {
        private final TaskTree tree;

        ListPositions(TaskTree tree) {
            this.tree = tree;
        }

        /**
         * The requested place as the list can take it: under the parent when the list has that
         * parent, else at the top level, with the index kept within the siblings (the task itself,
         * when it is already among them, not counted: a move removes it before it inserts it).
         */
        public final AbsolutePosition resolvePosition(AssignmentId taskId, AbsolutePosition requested) {
            TaskNode3 parent = tree == null || requested.parentTaskId == null ? null : tree.getNode(requested.parentTaskId);
            List siblings = parent != null ? parent.getChildren() : tree != null ? tree.getRoots() : Collections.emptyList();
            int count = siblings.size();
            TaskNode3 node = tree == null || taskId == null ? null : tree.getNode(taskId);
            if (node != null && siblings.contains(node)) {
                count--;
            }
            int index = Math.max(0, Math.min(requested.position, count));
            return new AbsolutePosition(parent != null ? parent.id : null, index);
        }
    }
}
