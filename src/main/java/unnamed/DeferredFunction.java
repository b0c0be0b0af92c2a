// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body. Constructors for the shapes its callers use (DispatchRunnable5).
package unnamed;

public final class DeferredFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredFunction(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
