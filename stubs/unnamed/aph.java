// Stands in for Compose's RowScopeInstance (androidx.compose.foundation.layout) under its shrunk name
// (aph.a): the receiver a Row hands its content.
package unnamed;

public final class aph implements apg {
    public static final aph a = new aph();

    private aph() {
    }
}
