// Stands in for Compose's sp extension (androidx.compose.ui.unit TextUnitKt: Int.sp) as the Glance text code
// names it (TextUnits.fromSp): the packed TextUnit of a size in sp.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long fromSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
