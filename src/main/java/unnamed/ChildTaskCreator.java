/*
 * Visits subtask entries and queues label changes for each one. Kind 1 adds the template label
 * change to changes. It also adds an undo label change to childResults, built from a fresh editor
 * with the flag cleared and stamped by the owner's clock. Kind 0 reads childResults as a date
 * cut-off instead. Only subtasks whose link due value is not before that date get the template
 * label change, followed by a remove operation whenever the store supplies one.
 */
package unnamed;

import java.util.List;

public final class ChildTaskCreator implements TreeNodeVisitor {

    private final int kind;
    public final TaskMutator owner;
    public final List changes;
    public final TaskEditor template;
    /**
     * Holds a List of undo operations for kind 1, or a DateTimeRef cut-off for kind 0, depending
     * on which constructor built the instance.
     */
    public final Object childResults;

    public ChildTaskCreator(TaskMutator state, List list, TaskEditor ops, List childResults, int type) {
        kind = type;
        owner = state;
        changes = list;
        template = ops;
        this.childResults = childResults;
    }

    @Override
    public final void visit(Object value) {
        if (kind != 0) {
            ComponentView task = (ComponentView) value;

            TaskMutator mutatorState = this.owner;
            TaskOperations store = mutatorState.operations;
            OperationBuilder opBuilder = store.newOperation();
            AssignmentId taskId = task.getIdentifier();

            TaskEditor templateOps = this.template;

            opBuilder.setLabelChange(taskId, templateOps);

            List changes = this.changes;

            changes.add(opBuilder);

            OperationBuilder undoOp = store.newOperation();
            AssignmentId taskIdForUndo = task.getIdentifier();
            // The undo editor carries the opposite flag to the template (false instead of true),
            // so replaying it reverses the label change.
            TaskEditor updateOps = new TaskEditor((byte[]) null);
            updateOps.setIntFlag(false);
            updateOps.stampChanges(mutatorState.account);

            undoOp.setLabelChange(taskIdForUndo, updateOps);

            List childResults = (List) this.childResults;
            childResults.add(undoOp);
        } else {
            ComponentView task = (ComponentView) value;
            LinkRef version = task.view.getLink();
            // Subtasks without a link have no due value to compare and are skipped entirely.
            if (version != null) {
                Object filter = this.childResults;
                // A due value equal to the cut-off passes, because only strictly earlier values
                // are excluded.
                if (!ValueCodec.toDateTime(version.getDue()).isBefore((DateTimeRef) filter)) {

                    TaskEditor templateOps = this.template;
                    List changes = this.changes;
                    TaskMutator mutatorState = this.owner;
                    TaskOperations store = mutatorState.operations;
                    OperationBuilder opBuilder = store.newOperation();

                    opBuilder.setLabelChange(task.getIdentifier(),
                            templateOps);

                    changes.add(opBuilder);

                    OperationBuilder undoOperation = store.removeOperation(task.status,
                            task.getIdentifier());
                    // removeOperation may return null; in that case only the label change is
                    // queued for this subtask.
                    if (undoOperation != null) {
                        changes.add(undoOperation);
                    }
                }
            }
        }
    }

    /**
     * Used for kind 0. childResults holds the date value, which handle casts to DateTimeRef to use as
     * the filter.
     */
    public ChildTaskCreator(TaskMutator store, DateTimeRef taskToAddSubtetask, List operations, TaskEditor template, int type) {
        kind = type;
        owner = store;
        this.childResults = taskToAddSubtetask;
        changes = operations;
        this.template = template;
    }
}
