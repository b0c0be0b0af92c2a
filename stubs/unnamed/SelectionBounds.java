// Stands in for Compose's TextRange accessors (androidx.compose.ui.text: min and max of a packed
// range, start in the upper 32 bits and end in the lower) as the code names them (start, end).
package unnamed;

public final class SelectionBounds {
    private SelectionBounds() {
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
