// Stands in for OneGoogle's banner options (account-menu banner model, a closed SDK): the cards around the accounts, the per-account card overrides, the promo and the alert card
package unnamed;

import java.util.List;
import java.util.Map;

public final class BannerOptions {
    public final List leadingCards;
    public final List trailingCards;
    public final Map cardOverrides;
    public final PromoInfo promo;
    public final StatusCard alertCard;

    public BannerOptions(List leadingCards, List trailingCards, Map cardOverrides, PromoInfo promo, StatusCard alertCard) {
        this.leadingCards = leadingCards;
        this.trailingCards = trailingCards;
        this.cardOverrides = cardOverrides;
        this.promo = promo;
        this.alertCard = alertCard;
    }

    /** Collapsed when there is no card to show (a reading). */
    public boolean isCollapsed() {
        return leadingCards.isEmpty() && trailingCards.isEmpty() && cardOverrides.isEmpty() && alertCard == null;
    }
}
