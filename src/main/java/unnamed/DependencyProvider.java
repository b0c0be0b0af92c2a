/*
 * Builds a new object on each get() call from three providers, with caseId choosing what to build.
 * All six constructors fill the same three fields and differ only in parameter order, told apart
 * by the type of an unused trailing array. The same caseId can therefore receive different
 * providers depending on which overload the caller used. Most cases resolve providers with get()
 * at call time. Others pass them through ProviderUtils.lazy, hand them over unresolved, or cast
 * one to ProviderHolder and read its stored value. Any caseId other than 0 through 19, negatives
 * included, reaches the default branch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;

// Builds one of several bindings, chosen by caseId, from three providers
public final class DependencyProvider implements Provider2 {
    /**
     * Fixed at construction; get() switches on it at every call.
     */
    private final int caseId;
    private final Provider3 primary;
    private final Provider3 secondary;
    private final Provider3 tertiary;

    /**
     * No null check is made on the providers here.
     */
    public DependencyProvider(Provider3 primary, Provider3 secondary, Provider3 tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // The overloads below take the providers in other orders; the trailing array only selects the overload
    public DependencyProvider(Provider3 tertiary, Provider3 secondary, Provider3 primary, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DependencyProvider(Provider3 tertiary, Provider3 primary, Provider3 secondary, int caseId, char[] ignored) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DependencyProvider(Provider3 secondary, Provider3 primary, Provider3 tertiary, int caseId, float[] ignored) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public DependencyProvider(Provider3 secondary, Provider3 tertiary, Provider3 primary, int caseId, short[][] ignored) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public DependencyProvider(Provider3 primary, Provider3 tertiary, Provider3 secondary, int caseId, boolean[][] ignored) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // primary must be a ProviderHolder holding the SavedStateHandle itself, not a
                // provider of one; the view model then throws if the handle lacks "extra_account".
                return new AccountSearchViewModel((androidx.lifecycle.SavedStateHandle) ((ProviderHolder) primary).value, (EventBuilder) secondary.get(), (TaskController) tertiary.get());
            case 1:
                // tertiary is cast to ContextSource, and the result of resolve() on secondary's
                // TaskFutureProvider is passed on rather than the provider itself.
                return DatabaseHelper.create((Context) ((ContextSource) tertiary).get(), ((TaskFutureProvider) secondary.get()).resolve(), primary.get());
            case 2: {
                Context context = ((ContextSource) tertiary).get();
                ActivityHelper activityHelper = (ActivityHelper) primary.get();
                secondary.get();
                return new ClientConfig(context);
            }
            case 3:
                return new SearchProcessor((Context) ((ContextSource) tertiary).get(), (qrl) primary.get(), (TaskController) secondary.get());
            case 4:
                return new AccountRefresher((Context) ((ContextSource) primary).get(), (TokenStore) secondary.get(), (AccountSupplier) tertiary.get());
            case 5: {
                EventSink callbackManager = (EventSink) primary.get();
                Executor backgroundExecutor = (Executor) tertiary.get();
                Provider2 firstHolder = ProviderHolder.of(new ConstantValue(0));
                ProviderHolder.of(backgroundExecutor);
                Provider2 secondHolder = ProviderHolder.of(new ConstantValue(0));
                ConstantValue firstValue = (ConstantValue) ((ProviderHolder) firstHolder).value;
                ConstantValue secondValue = (ConstantValue) ((ProviderHolder) secondHolder).value;
                // The result is always a present Optional, because Optional.of is given a newly
                // built CallbackRunner.
                return Optional.of(new CallbackRunner(callbackManager, backgroundExecutor));
            }
            case 6: {
                ModelLoaderRegistry pcv = (ModelLoaderRegistry) secondary.get();
                Object accountValue = ((ProviderHolder) tertiary).value;
                Executor backgroundExecutor = (Executor) primary.get();
                Account account = (Account) accountValue;
                String accountKey;
                try {
                    accountKey = ((PreferenceStore) pcv.store).getAccountKey(account);
                } catch (AccountKeyException e) {
                    // A failed key lookup leaves get() as an IllegalStateException wrapping the
                    // AccountKeyException.
                    throw new IllegalStateException(e);
                }
                Object context = pcv.context;
                // Per-account database file under the app's files directory
                File file = new File(((Context) context).getFilesDir(), accountKey.concat("/data.db"));
                return new DatabaseLoader(new DatabaseFile(file), backgroundExecutor);
            }
            case 7:
                return new Store((Context) ((ContextSource) tertiary).get(), (TaskFutureProvider) primary.get(),
                        ProviderUtils.lazy(secondary));
            case 8:
                return new TaskRouter((String) tertiary.get(), (DataSource) secondary.get(),
                        ProviderUtils.lazy(primary));
            case 9:
                return new SyncLoader((SyncClient) secondary.get(), (ThemeHelper) tertiary.get(), (Context) primary.get());
            case 10:
                return new Reporter((Context) tertiary.get(), ProviderUtils.lazy(secondary),
                        (LoggerSource) primary.get());
            case 11:
                // Cases 8 and 11 both build a TaskRouter through different constructors: case 8
                // resolves two providers immediately, while case 11 wraps all three with
                // ProviderUtils.lazy and adds a null.
                return new TaskRouter(ProviderUtils.lazy(primary), ProviderUtils.lazy(tertiary),
                        ProviderUtils.lazy(secondary), null);
            case 12:
                return new Reporter2((Context) tertiary.get(), (ConfigProvider) secondary.get(),
                        (LoggerSource) primary.get());
            case 13:
                return new JobRunner(secondary.get(),
                        ((JobProvider) primary).get(), (Context) tertiary.get());
            case 14:
                return new SyncClient((Provider) secondary.get(), (uia) primary.get(),
                        (ThemeHelper) tertiary.get());
            case 15:
                return new SessionManager((Context) tertiary.get(), (PrefsSource) primary.get(),
                        secondary.get());
            case 16:
                return new SessionRegistry((Context) tertiary.get(), (PrefsSource) primary.get(),
                        secondary.get());
            case 17:
                return new FeedImpl((Feed) tertiary.get(), (FeatureFlags) primary.get(),
                        secondary.get());
            case 18:
                // secondary is passed unresolved, while primary is cast to ExecutorProvider and
                // resolved.
                return new Resolver2((Context) ((ContextSource) tertiary).get(),
                        secondary, ((ExecutorProvider) primary).get());
            case 19:
                // All three providers go in unresolved, in the order secondary, primary, tertiary.
                return new LoaderImpl(secondary, primary, tertiary);
            default:
                // Reached for every unlisted caseId; PrefImpl gets resolved primary and tertiary
                // values and a Context from secondary.
                return new PrefImpl(primary.get(), tertiary.get(), (Context) ((Provider3) secondary).get());
        }
    }
}
