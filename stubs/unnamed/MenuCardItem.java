// Stands in for OneGoogle's card item (account-menu banner model, a closed SDK).
package unnamed;

public final class MenuCardItem {
    public final StatusCard card;

    public MenuCardItem(StatusCard card) {
        this.card = card;
    }
}
