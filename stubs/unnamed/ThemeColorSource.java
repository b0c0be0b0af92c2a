// Stands in for the OneGoogle account menu's card library (a closed SDK): a text color taken from a theme
// color role.
package unnamed;

public final class ThemeColorSource implements TextColorSource {
    public final ColorRole role;

    public ThemeColorSource(ColorRole role) {
        this.role = role;
    }
}
