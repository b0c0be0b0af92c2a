// Stands in for Material 3's MaterialTheme accessors (androidx.compose.material3 MaterialTheme.colorScheme /
// .typography) under the names these files give them after renaming: Theme.colors / current (the color
// scheme) and Theme.typography (the type scale), with the shrunk ColorScheme / Typography fields under the
// renamer's names (primaryColor, timestamp, bodyStyle, caption ...). The scheme and type scale in force are
// ThemeAccess's. Which role each renamed field was is not in the code: each is mapped to the role its use
// suggests (text colors to onSurface / onSurfaceVariant, the accent to primary, caption to bodySmall ...).
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static ColorValues colors(Object composer) {
        return new ColorValues(ThemeAccess.c(null));
    }

    public static ColorValues current(Object composer) {
        return colors(composer);
    }

    public static TextStyles typography(Object composer) {
        return new TextStyles(ThemeAccess.f(null));
    }

    /** The scheme's colors as the callers name them. */
    public static final class ColorValues {
        public final long primaryColor;
        public final long secondaryColor;
        public final long primaryText;
        public final long secondaryText;
        public final long accent;
        public final long surfaceColor;
        public final long timestamp;

        ColorValues(ColorScheme scheme) {
            primaryColor = scheme.onSurface;
            secondaryColor = scheme.onSurfaceVariant;
            primaryText = scheme.onSurface;
            secondaryText = scheme.onSurfaceVariant;
            accent = scheme.primary;
            surfaceColor = scheme.surface;
            timestamp = scheme.onSurfaceVariant;
        }
    }

    /** The type scale's styles as the callers name them. */
    public static final class TextStyles {
        public final TextStyle body;
        public final TextStyle bodyStyle;
        public final TextStyle caption;
        public final TextStyle titleStyle;
        public final TextStyle labelStyle;
        public final TextStyle headerStyle;
        public final TextStyle title;

        TextStyles(Typography typography) {
            body = typography.bodyMedium;
            bodyStyle = typography.bodyMedium;
            caption = typography.bodySmall;
            titleStyle = typography.titleMedium;
            labelStyle = typography.labelLarge;
            headerStyle = typography.titleSmall;
            title = typography.titleMedium;
        }
    }
}
