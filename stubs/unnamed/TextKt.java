// Stands in for Material 3's Text composable (androidx.compose.material3 TextKt.Text), as the code
// calls it after shrinking (three shapes, with and without the fontWeight / onTextLayout slots): a line
// of text in the given color and style. The straight-through composer lays out and draws nothing, so
// it emits nothing.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        text.getClass();
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        text.getClass();
    }

    /** The shape ComposeSwitchLambda calls (named Buttons.TextButton there): with an onTextLayout slot. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Object composer, int changed, int changed1, int defaults) {
        text.getClass();
    }
}
