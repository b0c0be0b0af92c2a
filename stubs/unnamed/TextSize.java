// Stands in for Compose's TextUnit (androidx.compose.ui.unit) boxed, as the Glance text code names it (TextSize):
// a packed value (unit type in the upper bits, the float's bits below; see TextUnits.fromSp).
package unnamed;

public final class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }
}
