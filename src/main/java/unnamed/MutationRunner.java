// Placeholder for a class the first commit lacks: the runner of task mutations whose class logger
// DelegatingResolver (kind 0) logs "Could not mutate Task as List does not exist" to; the logger's class
// path is not in the first commit, so the field is a plain (unset) field.
package unnamed;

public final class MutationRunner {
    public static qer logger;

    private MutationRunner() {
    }

    // Placeholder: the list mutation TaskMutationApplier applies. Nothing calls it.
    public void mutateList(ListStore listStore, SmartListId itemKey, AttachmentRef attachmentRef, int code,
            MutationType mutationType, Object unused) {
        throw new UnsupportedOperationException("MutationRunner.mutateList: not in the first commit");
    }
}
