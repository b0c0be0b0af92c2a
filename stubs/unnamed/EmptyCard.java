// Stands in for the OneGoogle account menu's card library (a closed SDK): the content of a card that shows nothing.
package unnamed;

public final class EmptyCard implements CardItem {
    public static final EmptyCard EMPTY = new EmptyCard();

    private EmptyCard() {
    }
}
