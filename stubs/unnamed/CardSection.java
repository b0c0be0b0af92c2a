// Stands in for OneGoogle's card section (account-menu banner model, a closed SDK).
package unnamed;

public final class CardSection {
    public final java.util.List items;
    public final int maxVisible;

    public CardSection(java.util.List items, int maxVisible) {
        this.items = items;
        this.maxVisible = maxVisible;
    }
}
