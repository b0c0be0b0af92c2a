package unnamed;

// Placeholder for a class the first commit lacks (s8-E2, coordinator note 04:45): only the members its callers use;
// what nothing settles throws (claimed by helper-HB in an earlier session, no file was written). AsyncStep 2
// fetches through it; ResourceLoader and CaseCleanupCallable name it in comments only.
public class ResourceHolder2 {
    public ListenableFuture fetch() {
        throw new UnsupportedOperationException("ResourceHolder2.fetch: body not in the first commit");
    }
}
