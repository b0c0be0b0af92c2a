// Placeholder for a class the first commit lacks (short name tcg): the trace a counter of
// ResponseMetadata starts with; a = none.
package unnamed;

public final class tcg {
    public static final tcg a = new tcg();
}
