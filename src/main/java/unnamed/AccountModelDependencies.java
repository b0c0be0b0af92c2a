/*
 * Holds, in public final fields, every collaborator that AccountModelProvider reads when it builds
 * an account model. The constructor copies each argument into the field of the same name and does
 * nothing else. The executor, repository and network client feed the model's network layer, and
 * the account and its id provider feed its user identity. The listener receives the cache state
 * changes that FirstCallSkippingListener forwards.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

/** Wraps and provides all the particles required for building a {@link AccountModel}. */
public final class AccountModelDependencies {
    public AccountModelDependencies(
            Context context,
            Account account,
            Repository taskSyncHelper,
            TaskDatabase clock,
            ClientEventWriter storage,
            SyncStateListener listener,
            PlatformNetwork networkClient,
            Scope<Optional<EdgeTreatment>> backgroundExecutorProvider,
            Scope<Optional<EdgeTreatment>> uiExecutorProvider,
            ChangeListenerFactory featureFlags,
            Executor executor,
            AccountIdProviderImpl accountIdProvider,
            ThemeUtils preferences,
            PreferenceHolder analytics) {
        this.context = context;
        this.account = account;
        this.taskSyncHelper = taskSyncHelper;
        this.clock = clock;
        this.storage = storage;
        this.listener = listener;
        this.networkClient = networkClient;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.featureFlags = featureFlags;
        this.executor = executor;
        this.accountIdProvider = accountIdProvider;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    /**
     * Shared with AccountModelProvider, which logs failed user id lookups through it.
     */
    public static final AppLogger LOGGER =
            AppLogger.forName(
                    "com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/AccountModelFactory");
    public final Context context;
    public final Account account;
    public final Repository taskSyncHelper;
    public final TaskDatabase clock;
    public final ClientEventWriter storage;
    /**
     * FirstCallSkippingListener calls this for every cache state change after the first.
     */
    public final CacheStateListener listener;
    public final PlatformNetwork networkClient;
    /**
     * Both scopes yield optionals; a present value becomes the model's background or UI edge
     * treatment, and an empty one leaves that treatment unset.
     */
    public final Scope<Optional<EdgeTreatment>> backgroundExecutorProvider;
    public final Scope<Optional<EdgeTreatment>> uiExecutorProvider;
    public final ChangeListenerFactory featureFlags;
    public final Executor executor;
    /**
     * Each provider instance caches ids per account, so repeated builds for one account reuse a
     * single lookup through that instance.
     */
    public final AccountIdProviderImpl accountIdProvider;
    public final ThemeUtils preferences;
    public final PreferenceHolder analytics;
}
