// Stands in for Material 3's ButtonDefaults (androidx.compose.material3) as ItemComposables names it:
// CONTENT_PADDING = ButtonDefaults.ContentPadding (24 dp across, 8 dp down), colors(...) =
// ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
// with R8's default mask last (a default color is Color.Unspecified, 16).
package unnamed;

public final class ButtonDefaults {
    public static final aoy CONTENT_PADDING = new apa(24.0f, 8.0f, 24.0f, 8.0f);
    private static final long UNSPECIFIED = 16L;

    private ButtonDefaults() {
    }

    public static Colors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return new Colors(
                (defaults & 1) != 0 ? UNSPECIFIED : containerColor,
                (defaults & 2) != 0 ? UNSPECIFIED : contentColor,
                (defaults & 4) != 0 ? UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? UNSPECIFIED : disabledContentColor);
    }

    /** ButtonColors: the container and content colors, enabled and disabled. */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long disabledContainerColor;
        public final long disabledContentColor;

        Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }
    }
}
