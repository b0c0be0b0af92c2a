// Stands in for Material 3's Text composable over an AnnotatedString (androidx.compose.material3 TextKt.Text,
// the overload with inlineContent), as CheckboxRow names it: like TextKt.text, the straight-through composer
// lays out and draws nothing, so it emits nothing.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void richText(StyledText text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1,
            int defaults) {
        text.getClass();
    }
}
