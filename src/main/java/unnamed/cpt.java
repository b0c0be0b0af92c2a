// Placeholder for a class the first commit lacks (short name; a Compose semantics helper:
// ViewActionHandler kind 15 calls g(receiver, source, null) after setting the content description;
// ClickHandler2 calls h). Only g is written; it throws.
package unnamed;

public final class cpt {
    private cpt() {
    }

    public static void g(Object receiver, Object value, Object unused) {
        throw new UnsupportedOperationException("cpt.g: not in the first commit");
    }
}
