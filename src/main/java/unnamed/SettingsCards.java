/*
 * Holds the category order for settings cards and picks a content source for a card list, based on
 * whether accountProvider has an account.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class SettingsCards {
    /**
     * Lists PRIVACY_ADVISOR first, then SETTINGS and HELP_AND_FEEDBACK; SettingsPresenter passes
     * it to ByGroupComparator when it sorts configs.
     */
    public static final pin advisorOrder = pin.d(ConfigCategory.PRIVACY_ADVISOR, new ConfigCategory[]{ConfigCategory.SETTINGS, ConfigCategory.HELP_AND_FEEDBACK});

    public static final thn createContent(List list, Integer blockId, ContactsDatabaseHelper sourceInfo, BannerSource accountProvider) {
        thn content;
        // With no account, the list, blockId and sourceInfo are ignored, and an empty CardGroup
        // with a new view id is wrapped instead.
        if (accountProvider.getAccount() == null) {
            CardGroup cardGroup = new CardGroup(View.generateViewId());
            content = new SettingsContentFlow(cardGroup, 3);
        } else {
            content = new CardListState(list, blockId, sourceInfo, 1);
            return content;
        }
        return content;
    }
}
