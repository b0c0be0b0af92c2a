// Stands in for OneGoogle's account-menu cards builder (account-menu banner model, a closed SDK): the account's cards (storage, addon, backup, footer) and their actions
package unnamed;

import java.util.List;

public final class MenuCardsBuilder {
    public final StyleRegistry cardExtractor;
    public final Object host;
    public final AccountKey account;
    public final AccountStatusSource statusSource;
    public final oxs features;
    public final boolean addonEnabled;
    public final MenuFeatureConfig config;
    public final String accountId;
    /** The cards this app's menu has none of, and their actions. */
    public final StatusCard storageCard = null;
    public final StatusCard backupCard = null;
    public final StatusCard footerCard = null;
    public final syo addonCard = () -> null;
    public final CardAction syncAction = null;
    public final CardAction addonAction = null;
    public final Object tracker = null;
    public final int maxVisible = 3;

    public MenuCardsBuilder(StyleRegistry cardExtractor, Object host, AccountKey account, AccountStatusSource statusSource, oxs features,
            boolean addonEnabled, MenuFeatureConfig config, String accountId) {
        this.cardExtractor = cardExtractor;
        this.host = host;
        this.account = account;
        this.statusSource = statusSource;
        this.features = features;
        this.addonEnabled = addonEnabled;
        this.config = config;
        this.accountId = accountId;
    }

    /** A promo card of the lines, icon and action. */
    public static StatusCard createPromoCard(List lines, IconModel icon, int veId, Object tracker, CardAction action, int mask) {
        return new StatusCard(lines, icon, veId, action);
    }
}
