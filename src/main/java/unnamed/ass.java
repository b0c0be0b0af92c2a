// Placeholder for a class the first commit lacks: Compose's rounded-corner-shape factory under its
// short name; only the member SizeTokens calls.
package unnamed;

public final class ass {
    public static aso a(float size) {
        throw new UnsupportedOperationException("ass.a: not in the first commit");
    }
}
