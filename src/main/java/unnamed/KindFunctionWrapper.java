// Placeholder for a class the first commit lacks: the kind-keyed function wrapper SessionCursor
// maps each page with, filed in the first commit under the name of the one-argument
// FunctionWrapper; only its constructor is used.
package unnamed;

public final class KindFunctionWrapper {
    public final Object function;
    public final int kind;

    public KindFunctionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
