// Stands in for the OneGoogle account menu's card library (a closed SDK): where an icon's image and tint
// come from (DrawableColor, ResourceColor).
package unnamed;

public interface ColorSource extends TintableSource {
    /** Whether the icon is tinted with the card's color. */
    boolean isTinted();
}
