// Stands in for OneGoogle's promo label (account-menu banner model, a closed SDK).
package unnamed;

public final class PromoLabel {
    public final String text;

    public PromoLabel(String text) {
        this.text = text;
    }
}
