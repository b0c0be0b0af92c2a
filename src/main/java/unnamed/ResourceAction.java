package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. A kind-numbered action over a ResourceHolder (AsyncStep 3 kind 3, 19 kind 1); bodies unknown.
public class ResourceAction implements FutureSupplier {
    public final Object holder;
    public final int kind;

    public ResourceAction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
    // ResourceExecutor.submit starts the work from it (AsyncStep 3); the body is not in the first commit.
    @Override
    public Object get() {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
