// Stands in for Material 3's MaterialTheme accessors (androidx.compose.material3 MaterialTheme.colorScheme /
// .typography), as the code names them: c / colors (the color scheme), f / typography (the type scale).
// MaterialTheme (kju.by) hands its scheme down while its content composes; the straight-through composer
// keeps no composition locals, so the scheme in force is held here. Outside a theme: Material 3's baseline
// light scheme and the app's type scale.
package unnamed;

public final class ThemeAccess {
    static ColorScheme colorScheme;
    static Typography typography;

    private ThemeAccess() {
    }

    public static ColorScheme c(Composer composer) {
        return colorScheme != null ? colorScheme : ColorScheme.BASELINE_LIGHT;
    }

    public static ColorScheme colors(Composer composer) {
        return c(composer);
    }

    public static Typography f(Composer composer) {
        return typography != null ? typography : Typography.DEFAULT;
    }

    public static Typography typography(Composer composer) {
        return f(composer);
    }

    /**
     * Placeholder (TaskComposablesKt reads a theme's color through getTheme(composer).color); not in
     * the first commit.
     */
    public static Theme getTheme(Composer composer) {
        throw new UnsupportedOperationException("ThemeAccess.getTheme: not in the first commit");
    }

    /** Placeholder: the theme getTheme gives. */
    public static final class Theme {
        public long color;
    }
}
