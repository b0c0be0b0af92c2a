// Stands in for the People autocomplete SDK's result rewriter interface (closed library).
package unnamed;

public interface Rewriter {
    /** Forgets the current session, so the next rewrite starts a new one. */
    void reset();
}
