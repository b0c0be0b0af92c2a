// Stands in for the OneGoogle account menu's card library (a closed SDK): a built-in card icon, picked by its variant (1-based), and its color role.
package unnamed;

public final class StyledCard implements CardIconModel {
    public final int variant;
    /** The color role the icon is tinted with (null for the icon's own colors). */
    public final ColorRole role;

    public StyledCard(int variant, ColorRole role) {
        this.variant = variant;
        this.role = role;
    }
}
