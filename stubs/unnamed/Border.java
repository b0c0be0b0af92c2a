// Stands in for Compose's androidx.compose.ui.text.style.LineHeightStyle (Compose is not in this
// build), which BaseStyles names Border: how the line height is placed around the text (the
// alignment's top ratio), which ends are trimmed, and the mode.
package unnamed;

public final class Border {
    public final float alignment;
    public final int trim;
    public final int mode;

    public Border(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
