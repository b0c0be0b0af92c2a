// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's click action.
package unnamed;

public interface CardAction {
}
