/*
 * Remembers the selected account across sessions and reapplies it to the account model. The
 * constructor chooses a primary store based on a cached flag and may add a Block Store fallback.
 * It loads from the fallback if there is one, or from the primary otherwise, and delivers the
 * result to a ControllerCallback. While resumed it observes the model: changes are saved to every
 * store. Readiness or setAccount runs applySelection, which sets the model's selector while
 * ignoreUpdates keeps that change from being saved back.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SelectedAccountController extends AccountListModel.Observer implements LifecycleCallbacks {
    /**
     * Tried before currentAccount by applySelection whenever it names an account that is present
     * in the model.
     */
    public AccountSelection persistedAccount = null;
    /**
     * Null until setAccount is called; while null, onValueChanged saves nothing and applySelection
     * does nothing.
     */
    private AccountSelection currentAccount = null;
    /**
     * True only during applySelection's setSelected call, so the onValueChanged it triggers does
     * not write the restored choice back to storage.
     */
    private boolean ignoreUpdates;
    private final AccountConverter accountIdMapper;
    public final SelectedAccountStore primaryStore;
    final SelectedAccountStore fallbackStore;
    private final AccountListModel accountListModel;

    /**
     * Creates a new controller.
     *
     * @param context Activity or Service context.
     * @param config The selection configuration.
     */
    public SelectedAccountController(Context context, AccountMenuModel config) {
        super((byte[]) null);
        AvailabilityChecker availability = Availability.INSTANCE;
        AccountSelectionLogger logger = new AccountSelectionLogger(context, config.logContext);
        FlagStore flagStore = FlagStoreHolder.INSTANCE.store;
        // Uses the cached flag value if there is one and loads it otherwise; the flag chooses the
        // token-backed store or the shared-preferences store as primary.
        Object cachedFlag = FlagStore.cache.get(30);

        SelectedAccountStore primary;
        if (((BooleanFlag) (cachedFlag == null
                ? FlagStore.loader.load(30, "45748024", false)
                : cachedFlag)).isEnabled(context)) {
            TokenStore tokenStore = new TokenStore(new ContextTokenSource(context), null);
            primary = new AccountSelectionStore(
                    context, config.executor, logger, tokenStore);
        } else {
            primary = new SharedPrefsAccountStore(context, config.executor, logger);
        }

        // The Block Store fallback exists only when the logger's uiMode is 1 and the availability
        // check returns 0; otherwise it is null and only the primary is used.
        SelectedAccountStore fallback =
                logger.uiMode == 1 && availability.checkVersion(context, 222400000) == 0
                        ? new BlockStoreAccountStore(context, logger)
                        : null;

        this.accountListModel = config.accountListModel;
        this.accountIdMapper = config.accountConverter;
        this.primaryStore = primary;
        this.fallbackStore = fallback;

        // Reads the fallback when present and the primary otherwise, with a different callback
        // case for each.
        if (fallbackStore != null) {
            fallbackStore.loadSelected(new ControllerCallback(this, 11));
        } else {
            primaryStore.loadSelected(new ControllerCallback(this, 10));
        }
    }

    @Override
    public void onValueChanged(Object account) {
        if (!ignoreUpdates) {
            if (currentAccount != null) {
                currentAccount =
                        account == null
                                ? NoAccountSelection.INSTANCE
                                : new ExplicitAccountSelection(
                                accountIdMapper.accountName(account));
                primaryStore.saveSelected(currentAccount);
                if (fallbackStore != null) {
                    fallbackStore.saveSelected(currentAccount);
                }
            }
        }
    }

    @Override
    public void onReady() {
        applySelection();
    }

    /**
     * Sets the current selected account and applies the selection.
     */
    public void setAccount(AccountSelection account) {
        // Null is stored as the no-account selection, so currentAccount becomes non-null and
        // applySelection proceeds.
        currentAccount = account == null ? NoAccountSelection.INSTANCE : account;
        applySelection();
    }

    /**
     * Applies the persisted account, or else the current account, to the model.
     */
    final void applySelection() {
        // The persisted selection wins when it matches an account in the model; otherwise the
        // current one is tried. A no-account selection matches nothing, so it never clears the
        // model's selection here.
        if (currentAccount != null) {
            Object account = findMatchingAccount(persistedAccount);
            if (account == null) {
                account = findMatchingAccount(currentAccount);
            }
            if (account != null) {
                try {
                    // Cleared in finally, so even if setSelected throws, later model changes are
                    // still saved.
                    ignoreUpdates = true;
                    accountListModel.selector.setSelected(account);
                } finally {
                    ignoreUpdates = false;
                }
            }
        }
    }

    /**
     * Only explicit selections can match. It scans the model's accounts in order and returns the
     * first whose converter name equals the stored id, or null if none does.
     */
    private Object findMatchingAccount(AccountSelection accountSelection) {
        if (accountSelection instanceof ExplicitAccountSelection) {
            ExplicitAccountSelection explicitAccount = (ExplicitAccountSelection) accountSelection;
            List accounts = accountListModel.getAccounts();
            int size = ((ListSize) accounts).size;
            int i = 0;
            while (i < size) {
                Object account = accounts.get(i);
                i += 1;
                if (accountIdMapper.accountName(account).equals(explicitAccount.accountId)) {
                    return account;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        // Listening starts on the main thread, and applySelection runs at once so the stored
        // choice is pushed to the model on each resume.
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        accountListModel.addListener(this);
        applySelection();
    }

    @Override
    public void onPause(ItemCallbacks lifecycleOwner) {
        // Listening stops while paused, so model changes in that period are neither saved nor
        // acted on.
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        accountListModel.removeListener(this);
    }

    @Override
    public void onStart(ItemCallbacks lifecycleOwner) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }
}
