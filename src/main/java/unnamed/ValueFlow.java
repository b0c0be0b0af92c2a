// Placeholder for a class the first commit lacks: ActionDispatcher kind 5 builds it from
// (1, the provider's value, null), a kotlinx flow/suspend-lambda piece whose code is lost; only
// the constructor its caller uses (fields stored).
package unnamed;

public final class ValueFlow {
    public final int kind;
    public final Object value;
    public final Object continuation;

    public ValueFlow(int kind, Object value, Object continuation) {
        this.kind = kind;
        this.value = value;
        this.continuation = continuation;
    }
}
