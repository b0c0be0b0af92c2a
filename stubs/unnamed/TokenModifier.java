// Stands in for Glance's BackgroundModifier (androidx.glance: GlanceModifier.background(ColorProvider)) as
// UiUtils names it: one element of a modifier chain holding the background color.
package unnamed;

public final class TokenModifier implements UiModifier {
    public final ThemeToken color;

    public TokenModifier(ThemeToken color) {
        this.color = color;
    }
}
