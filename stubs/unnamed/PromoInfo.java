// Stands in for OneGoogle's banner promo (account-menu banner model, a closed SDK): its label and card
package unnamed;

public final class PromoInfo {
    public final PromoLabel label;
    public final PromoCardHolder promoCard;

    public PromoInfo(PromoLabel label, PromoCardHolder promoCard) {
        this.label = label;
        this.promoCard = promoCard;
    }
}
