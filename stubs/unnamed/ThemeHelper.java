// Stands in for Material 3's token colors and text field (androidx.compose.material3) as SearchFragment
// names them: colorOf(token, composer) is ColorSchemeKt.fromToken(ColorSchemeKeyTokens) with the token
// given by its ordinal (the tokens in alphabetical order: 1 Error, 17 OnSurface, 18 OnSurfaceVariant,
// 25 Primary, 38 SurfaceContainerHighest ...), read from the current ThemeAccess color scheme;
// SearchField is TextField(value, onValueChange, modifier, enabled, ..., placeholder, ..., colors). The
// straight-through composer lays nothing out, so the field composes its placeholder in place.
package unnamed;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static long colorOf(int token, Composer composer) {
        ColorScheme s = ThemeAccess.c(composer);
        switch (token) {
            case 0: return s.background;
            case 1: return s.error;
            case 2: return s.errorContainer;
            case 3: return s.inverseOnSurface;
            case 4: return s.inversePrimary;
            case 5: return s.inverseSurface;
            case 6: return s.onBackground;
            case 7: return s.onError;
            case 8: return s.onErrorContainer;
            case 9: return s.onPrimary;
            case 10: return s.onPrimaryContainer;
            case 11: return s.onPrimaryFixed;
            case 12: return s.onPrimaryFixedVariant;
            case 13: return s.onSecondary;
            case 14: return s.onSecondaryContainer;
            case 15: return s.onSecondaryFixed;
            case 16: return s.onSecondaryFixedVariant;
            case 17: return s.onSurface;
            case 18: return s.onSurfaceVariant;
            case 19: return s.onTertiary;
            case 20: return s.onTertiaryContainer;
            case 21: return s.onTertiaryFixed;
            case 22: return s.onTertiaryFixedVariant;
            case 23: return s.outline;
            case 24: return s.outlineVariant;
            case 25: return s.primary;
            case 26: return s.primaryContainer;
            case 27: return s.primaryFixed;
            case 28: return s.primaryFixedDim;
            case 29: return s.scrim;
            case 30: return s.secondary;
            case 31: return s.secondaryContainer;
            case 32: return s.secondaryFixed;
            case 33: return s.secondaryFixedDim;
            case 34: return s.surface;
            case 35: return s.surfaceBright;
            case 36: return s.surfaceContainer;
            case 37: return s.surfaceContainerHigh;
            case 38: return s.surfaceContainerHighest;
            case 39: return s.surfaceContainerLow;
            case 40: return s.surfaceContainerLowest;
            case 41: return s.surfaceDim;
            case 42: return s.surfaceTint;
            case 43: return s.surfaceVariant;
            case 44: return s.tertiary;
            case 45: return s.tertiaryContainer;
            case 46: return s.tertiaryFixed;
            case 47: return s.tertiaryFixedDim;
            default: throw new IllegalArgumentException("Unknown color token " + token);
        }
    }

    /**
     * Unlike Material 3's TextField, which lays out an editable field and handles typing, this
     * stub draws nothing and uses only value, placeholder and composer; it runs the placeholder,
     * with changed flags 0, when value is empty, and ignores every other argument.
     */
    public static void SearchField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, int maxLines, int minLines, Object interactionSource, SearchColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        if (value.isEmpty() && placeholder instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
        }
    }
}
