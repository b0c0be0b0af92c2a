/*
 * Defers a list mutation to the runner. The stored list key, attachment reference and mutation
 * type are passed to mutateList with the given list store, the fixed code 21 and a null final
 * argument. The task controller is not used.
 */
package unnamed;

public final class TaskMutationApplier implements ResultVisitor {
    public final MutationRunner repository;
    public final SmartListId listKey;
    public final AttachmentRef attachmentRef;
    public final MutationType mutationType;

    public TaskMutationApplier(MutationRunner mutationRunner, SmartListId itemKey, AttachmentRef attachmentRef, MutationType mutationType) {
        this.repository = mutationRunner;
        this.listKey = itemKey;
        this.attachmentRef = attachmentRef;
        this.mutationType = mutationType;
    }

    @Override // unnamed.ResultVisitor
    public final void visit(TaskController taskController, ListStore listStore) {
        SmartListId itemKey = this.listKey;
        AttachmentRef attachmentRef = this.attachmentRef;
        MutationType mutationType = this.mutationType;
        this.repository.mutateList(listStore, itemKey, attachmentRef, 21, mutationType, null);
    }
}
