// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (Scopes.scoped wraps a
// ChainStep in kind 2 before ViewUtils.defer): captures stored, no body in the first commit.
package unnamed;

public final class ChainCall {
    public final Object step;
    public final int kind;

    public ChainCall(Object step, int kind) {
        this.step = step;
        this.kind = kind;
    }
}
