// Stands in for Glance's GlanceTheme.colors (androidx.glance ColorProviders) as the code names it
// (ThemeLookup.current(composer)): the widget theme's color providers. The straight-through composer provides no
// GlanceTheme, so this is Glance's default outside dynamic color: Material 3's baseline scheme, light by day and
// dark by night (ColorScheme.BASELINE_LIGHT / BASELINE_DARK); only the roles the code reads are kept.
package unnamed;

public final class ThemeLookup {
    private static final ThemeLookup DEFAULT = new ThemeLookup(ColorScheme.BASELINE_LIGHT, ColorScheme.BASELINE_DARK);

    public final ThemeToken primary;
    public final ThemeToken secondary;
    public final ThemeToken background;
    /** onSurface: the widget's text. */
    public final ThemeToken textColor;
    // Placeholder: the role ContentRenderer kind 1 reads as `accent`; which Glance color role it is
    // is not settled, so it is a plain field.
    public ThemeToken accent;

    private ThemeLookup(ColorScheme day, ColorScheme night) {
        primary = new ThemeToken(day.primary, night.primary);
        secondary = new ThemeToken(day.secondary, night.secondary);
        background = new ThemeToken(day.background, night.background);
        textColor = new ThemeToken(day.onSurface, night.onSurface);
    }

    public static ThemeLookup current(Composer composer) {
        return DEFAULT;
    }
}
