// Stands in for Compose's TextDecoration (androidx.compose.ui.text.style) under R8's names: a = None,
// b = Underline, c = LineThrough (the mask bits of the decoration lines it draws).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration a = new TextDecoration(0);
    public static final TextDecoration b = new TextDecoration(1);
    public static final TextDecoration c = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
