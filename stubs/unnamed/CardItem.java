// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's content (a CardSpec, or
// EmptyCard when the card shows nothing).
package unnamed;

public interface CardItem {
}
