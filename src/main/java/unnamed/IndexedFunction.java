// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body (ThemeUtils kind 17; other shapes of this name in other files are not written).
package unnamed;

public final class IndexedFunction implements com.google.common.base.Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The one-capture form (AangAuthenticator 14/15/16, AuthContextManagerAuthenticator 17,
     * ViewModelData 20): the capture stored (no body, as above).
     */
    public Object captured;

    public IndexedFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * The Guava Function the callers hand to oiq.e/oiq.a (AangAuthenticator, AuthContextManager-
     * Authenticator). Placeholder: the kinds' bodies are not in the first commit.
     */
    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
