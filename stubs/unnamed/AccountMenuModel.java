// Stands in for OneGoogle's AccountMenuManager: what the account menu and its disc are built from (the
// features, the accounts loader and model, the account converter, the avatar loader).
package unnamed;

public class AccountMenuModel {
    public AccountMenuFeatures features;
    public final AccountsLoader loader;
    public final AccountsObservable observable;
    public final AccountConverter accountConverter;
    public final Object avatarImageLoader;
    public final Object discConfig;
    /**
     * What the selected-account persistence (SelectedAccountController) reads from the manager: the
     * log context (none: nothing is logged), the executor of its stores and the accounts model.
     */
    public ContactsDatabaseHelper logContext;
    public java.util.concurrent.ExecutorService executor;
    public AccountListModel accountListModel;
    /**
     * What the account-menu internals (ThemeController) read from the manager: its context, the
     * accounts option, layout options, the app-error helper pair, the click states of an account and
     * the menu's active state. Nothing sets the context, helper pair or click states in this app.
     */
    public android.content.Context context;
    public OptionalValue accountsOption = OptionalValue.absent();
    public LayoutOptions layoutOptions = new LayoutOptions(false);
    public ContactsDatabaseHelper errorSyncer;
    public ClickStates clickStates;
    private final ActiveState active = new ActiveState();
    public final java.util.function.Supplier<ActiveState> activeState = () -> active;

    public AccountMenuModel(AccountMenuFeatures features, AccountsLoader loader, AccountsObservable observable,
            AccountConverter accountConverter, Object avatarImageLoader, Object discConfig) {
        this.features = features;
        this.loader = loader;
        this.observable = observable;
        this.accountConverter = accountConverter;
        this.avatarImageLoader = avatarImageLoader;
        this.discConfig = discConfig;
    }

    /** Whether the disc reacts to clicks: once the accounts are loaded. */
    public boolean isInteractive() {
        return loader.isLoaded();
    }

    /**
     * Placeholders (SettingsPresenter reads the manager's settings part: its card registry, whose
     * cards it lists and refreshes when an account is selected, and its card configs; and the account
     * state flow). Not in the first commit; nothing sets them.
     */
    public Settings settings;
    public kotlinx.coroutines.flow.StateFlow accountState;

    /** Placeholder: the settings part of the account menu manager. */
    public static final class Settings {
        public CardRegistry cardRegistry;
        public pem cards;
        // Placeholder (plain field): ViewActionHandler reads an optional off the settings part.
        public oxs optional;
    }

    /** Placeholder: the registry of custom settings cards. */
    public static final class CardRegistry {
        public Iterable getCards() {
            throw new UnsupportedOperationException("AccountMenuModel.CardRegistry.getCards: not in the first commit");
        }

        public void refresh() {
            throw new UnsupportedOperationException("AccountMenuModel.CardRegistry.refresh: not in the first commit");
        }
    }

    // Placeholder (plain field): ViewActionHandler reads the menu holder off this model; not in the
    // first commit.
    public unnamed.AccountMenuHolder menu;
}
