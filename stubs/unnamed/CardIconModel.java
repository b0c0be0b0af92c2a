// Stands in for the OneGoogle account menu's card library (a closed SDK): the model of a card's icon, one of a styled (built-in)
// icon (StyledCard), an image loaded from a URL (CardImageUrl) or a tint-aware image (TintableSource).
package unnamed;

public interface CardIconModel {
}
