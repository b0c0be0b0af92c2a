// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body (ThemeUtils kind 17; other shapes of this name in other files are not written).
package unnamed;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The one-capture form (AangAuthenticator 14/15/16, AuthContextManagerAuthenticator 17,
     * ViewModelData 20): the capture stored (helper-N2; no body, as above).
     */
    public Object captured;

    public IndexedFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
