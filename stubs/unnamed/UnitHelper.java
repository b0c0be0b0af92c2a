// Stands in for Compose's ColorKt.Color(Int) (androidx.compose.ui.graphics) as the code names it
// (toLong): an ARGB int as a packed Compose Color (the color in the upper 32 bits, sRGB).
package unnamed;

public final class UnitHelper {
    private UnitHelper() {
    }

    public static long toLong(int argb) {
        return ((long) argb) << 32;
    }
}
