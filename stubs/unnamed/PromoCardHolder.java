// Stands in for OneGoogle's promo card holder (account-menu banner model, a closed SDK).
package unnamed;

public final class PromoCardHolder {
    public final StatusCard card;

    public PromoCardHolder(StatusCard card) {
        this.card = card;
    }
}
