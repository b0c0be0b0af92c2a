/*
 * Turns one accepted value into two queued operations, one against the task id and one against the
 * parent view id, and appends both to the shared changes list in that order. The kind fixed at
 * construction chooses the pair. Kind 0 treats the value as a NamedIdKind title. Any other kind
 * treats it as a TaskScheduleEditor state. Every operation comes from the owner's TaskOperations
 * factory.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ChangeRecorder implements Consumer {

    /**
     * Zero selects the title branch in accept; every other value, not only 1, selects the schedule
     * branch.
     */
    private final int kind;
    public final TaskMutator owner;
    public final List changes;
    public final AssignmentId taskId;
    public final ViewId parentId;

    public ChangeRecorder(TaskMutator store, List results, AssignmentId taskToCopyId, ViewId parentId,
                           int type) {

        kind = type;

        owner = store;
        this.changes = results;
        this.taskId = taskToCopyId;
        this.parentId = parentId;
    }

    @Override
    public final void accept(Object mutator) {
        // The cast below throws ClassCastException if the value does not match the kind chosen at
        // construction.
        if (kind != 0) {
            TaskScheduleEditor state = (TaskScheduleEditor) mutator;

            TaskOperations store = this.owner.operations;
            OperationBuilder opBuilder = store.newOperation();
            opBuilder.setRecordUpdate(this.taskId, state);

            List changes = this.changes;

            changes.add(opBuilder);

            OperationBuilder parentRecordOperation = store.newOperation();
            parentRecordOperation.setSubjectRecord(this.parentId, state);

            changes.add(parentRecordOperation);
        } else {
            NamedIdKind title = (NamedIdKind) mutator;

            TaskOperations store = this.owner.operations;
            OperationBuilder opBuilder = store.newOperation();
            AssignmentId taskToCopyId = this.taskId;
            opBuilder.setTitleOperation(taskToCopyId, title);

            List changes = this.changes;

            changes.add(opBuilder);

            OperationBuilder parentTitleOperation = store.newOperation();
            parentTitleOperation.setTitleUpdate(
                    this.parentId,
                    title);
            changes.add(parentTitleOperation);
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Both branches call the same default composition, so kind has no effect on andThen.
        return kind != 0 ? Consumer$_CC.$default$andThen(this, after) :
            Consumer$_CC.$default$andThen(this, after);
    }
}
