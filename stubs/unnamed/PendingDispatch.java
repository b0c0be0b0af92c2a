// Stands in for a pending dispatch of the framework (closed code): a value on its way to a target.
package unnamed;

public final class PendingDispatch {
    public final Object target;
    public final Object value;
    private final int kind;

    public PendingDispatch(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }
}
