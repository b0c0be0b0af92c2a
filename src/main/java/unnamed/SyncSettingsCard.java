/*
 * Holds the view ids, cards and click handlers for an account's sync settings card. The
 * constructor generates ids and builds the unlink and open-sync-settings cards, backed by
 * ViewActionHandler ids 0 and 2, unless the user has the no_modify_accounts restriction. It builds
 * statusCard only for a compact theme and registers this object for config changes on the account.
 * onConfigChanged only clears sheet.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.view.View;

import com.google.android.apps.tasks.R;
import java.util.List;

public final class SyncSettingsCard implements ConfigListener {
    public final AccountKey account;
    public final String accountName;
    private final int blockId;
    public final int cardId;
    public final TextKey helpLink;
    public final TextKey learnMore;
    public final LazyValue lazyValue;
    public final ThemeController hostState;
    private final oxs dataSource;
    public final boolean syncEnabled;
    public final StyleRegistry composer;
    public final ContactsDatabaseHelper sourceInfo;
    public final ContainerSpec statusCard;
    public final int infoId;
    public final int advisorId;
    /**
     * deleteCard and syncCard stay null when modifying accounts is restricted.
     */
    public ContainerSpec deleteCard;
    private int removeId;
    private int syncId;
    public ContainerSpec sheet;
    public ContainerSpec syncCard;


    public static final ContainerSpec createCard(List list, ColorSource surface, int i, int i2, TextKey textKey, int i3) {
        // The text list becomes an ON_SURFACE TextBlock inside a card on SURFACE_CONTAINER_LOWEST;
        // i2, textKey and i go to ContainerSpec, and i3 goes to CardSpec.
        return new ContainerSpec(new CardSpec(new CardContainer(surface), new TextBlock(list, ColorRole.ON_SURFACE, 2, Integer.valueOf(2), swi.a_2), null, null, null, null, null, i3, 0, 1788), i2, ColorRole.SURFACE_CONTAINER_LOWEST, textKey, null, i, 80);
    }

    public SyncSettingsCard(StyleRegistry styleRegistry, ThemeController themeController, AccountKey accountInfo, ConfigStore configStore, oxs optional2, boolean z, ContactsDatabaseHelper contactsDatabaseHelper, String str) {
        this.composer = styleRegistry;
        this.hostState = themeController;
        this.account = accountInfo;
        this.dataSource = optional2;
        this.syncEnabled = z;
        this.sourceInfo = contactsDatabaseHelper;
        this.accountName = str;
        this.cardId = View.generateViewId();
        this.lazyValue = new SynchronizedLazyValue(new Initializer(this, 13));
        this.removeId = View.generateViewId();
        this.syncId = View.generateViewId();
        // "user" is the UserManager service name; if the service is missing, the restriction
        // counts as absent and both cards are built.
        Object systemService = themeController.context.getSystemService("user");
        if (systemService == null || !((UserManager) systemService).hasUserRestriction("no_modify_accounts")) {
            // ViewActionHandler 0 forwards the click to hostState.dispatchClick for this account;
            // handler 2 starts the system sync settings screen.
            this.deleteCard = Resources.newCard(new UiText(R.string.sync_unlink_account), new TextStyle(7, null, null), 90141, this.removeId, styleRegistry.remember(new ViewActionHandler(this, 0)));
            this.syncCard = Resources.newCard(new UiText(R.string.sync_open_account_settings), new TextStyle(9, null, null), 90142, this.syncId, styleRegistry.remember(new ViewActionHandler(this, 2)));
        }
        configStore.registerListener(accountInfo, this);
        this.blockId = View.generateViewId();
        ContainerSpec card = null;
        if (themeController.isCompact) {
            Object obj = optional2.e();
            // A null result from optional2.e() passes null rather than a value to newStatusCard.
            Integer num = obj != null ? Integer.valueOf(((IntValueSource) obj).getValue()) : null;
            int i = this.blockId;
            Context context = themeController.context;
            card = Resources.newStatusCard(context, styleRegistry, null, num, i, 100);
        }
        this.statusCard = card;
        this.infoId = View.generateViewId();
        View.generateViewId();
        this.advisorId = View.generateViewId();
        this.helpLink = styleRegistry.remember(new ActionDispatcher(12));
        this.learnMore = styleRegistry.remember(new ActionDispatcher(13));
    }

    @Override
    public final void onConfigChanged(ConfigChange configChange) {
        configChange.getClass();
        // Every config change drops sheet, whatever it contains; a null change throws at getClass
        // first.
        this.sheet = null;
    }
}
