package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// what nothing settles throws. AsyncStep 2
// fetches through it; ResourceLoader and CaseCleanupCallable name it in comments only.
public class ResourceHolder2 {
    public ListenableFuture fetch() {
        throw new UnsupportedOperationException("ResourceHolder2.fetch: body not in the first commit");
    }
}
