// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's leading icon.
package unnamed;

public final class CardContainer {
    public final ColorSource icon;

    public CardContainer(ColorSource icon) {
        this.icon = icon;
    }
}
