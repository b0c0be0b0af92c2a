/*
 * get() picks, by caseId, an ExperimentLoaderImpl, AccountSyncService, MessageRouter or
 * QueryHandler, or a FeedCoordinator for any other id. Each of the five branches uses all fourteen
 * providers, each in its own order and way. A provider may be called through get() and cast, cast
 * itself to a factory or ServiceRef type, read through a ProviderHolder value field, wrapped by
 * Lazies.lazy, or handed to the new service unevaluated. Provider types are checked only by those
 * casts when get() runs, so wrong wiring shows up then as ClassCastException, not at construction.
 * Every call constructs a new service.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

// Builds one of several services, chosen by caseId, from fourteen providers.
public final class ServiceSwitchFactory implements Provider2 {
  /**
   * Values 0 to 3 select a named branch. Every other value, negatives included, builds a
   * FeedCoordinator.
   */
  private final int caseId;

  /**
   * What each providerN must supply depends on caseId. For example, provider1 yields an HttpClient
   * in case 0, a ProtoCodec in case 2 and an AppConfig in case 3, and in the default branch it
   * must itself be a SyncClientFactory.
   */
  private final Provider3 provider1;

  private final Provider3 provider2;

  private final Provider3 provider3;

  private final Provider3 provider4;

  private final Provider3 provider5;

  private final Provider3 provider6;

  private final Provider3 provider7;

  private final Provider3 provider8;

  private final Provider3 provider9;

  private final Provider3 provider10;

  private final Provider3 provider11;

  private final Provider3 provider12;

  private final Provider3 provider13;

  private final Provider3 provider14;

  public ServiceSwitchFactory(Provider3 provider1, Provider3 provider2, Provider3 provider3,
      Provider3 provider4, Provider3 provider5, Provider3 provider6, Provider3 provider7,
      Provider3 provider8, Provider3 provider9, Provider3 provider10, Provider3 provider11,
      Provider3 provider12, Provider3 provider13, Provider3 provider14, int caseId) {
    this.caseId = caseId;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
    this.provider14 = provider14;
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 0: {
        HttpClient client = (HttpClient) provider1.get();
        // Providers 2, 4, 5, 9 and 12 are wrapped with Lazies.lazy instead of being called, and
        // ExperimentLoaderImpl receives those wrappers.
        LazyValue lazy = Lazies.lazy(provider2);
        ExperimentStore store = (ExperimentStore) provider3.get();
        LazyValue lazy1 = Lazies.lazy(provider4);
        LazyValue lazy2 = Lazies.lazy(provider5);
        SyncClient syncClient = (SyncClient) provider6.get();
        SyncClient syncClient1 = (SyncClient) provider7.get();
        ExperimentCounter counter = (ExperimentCounter) provider8.get();
        LazyValue lazy3 = Lazies.lazy(provider9);
        IdentityProvider identity = (IdentityProvider) provider10.get();
        // provider11 must be a ProviderHolder; its value field is cast to a raw Set without a
        // get() call.
        Set set = (Set) ((ProviderHolder) provider11).value;
        LazyValue lazy4 = Lazies.lazy(provider12);
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) provider13).value();
        Context context = (Context) provider14.get();
        // syncClient and syncClient1 come from provider6 and provider7 and are told apart only by
        // their position in this constructor call.
        return new ExperimentLoaderImpl(client, lazy, store, lazy1, lazy2, syncClient, syncClient1,
            counter, lazy3, identity, set, lazy4, dispatchContext, context);
      }
      case 1: {
        // The account is provider6's stored value, cast to Account below; a non-Account value
        // throws ClassCastException there.
        Object accountValue = ((ProviderHolder) provider6).value;
        Context context = ((ContextSupplier) provider2).context();
        Account account = (Account) accountValue;
        AccountDataStore dataStore = (AccountDataStore) provider7.get();
        AccountSettingsStore settingsStore = (AccountSettingsStore) provider11.get();
        AccountEventQueue eventQueue = (AccountEventQueue) provider8.get();
        AccountBackend backend = (AccountBackend) provider12.get();
        AccountNotifier notifier = (AccountNotifier) provider4.get();
        AccountAuthHelper authHelper = (AccountAuthHelper) provider3.get();
        Executor executor = (Executor) provider10.get();
        AccountStateStore stateStore = (AccountStateStore) provider13.get();
        // provider9 must be an AccountHandleFactory, and its own get() supplies the handle.
        AccountHandle handle = ((AccountHandleFactory) provider9).get();
        AccountFeatureChecker featureChecker = (AccountFeatureChecker) provider5.get();
        // provider14 and provider1 are passed unevaluated, so AccountSyncService decides when to
        // call them.
        return new AccountSyncService(context, account, dataStore, settingsStore, eventQueue,
            backend, notifier, provider14, provider1, authHelper, executor, stateStore, handle,
            featureChecker);
      }
      case 2: {
        // Three NavigationManager values (providers 14, 7 and 9) and four ProtoCodec values (1, 8,
        // 10 and 5) are told apart only by position in the MessageRouter call. Swapping two of
        // these providers changes which slot each fills without any type error.
        ConfigStateTracker tracker = (ConfigStateTracker) provider13.get();
        RetryHandler retryHandler = (RetryHandler) provider3.get();
        NavigationManager navigation = (NavigationManager) provider14.get();
        ProtoCodec codec = (ProtoCodec) provider1.get();
        NavigationManager navigation1 = (NavigationManager) provider7.get();
        ProtoCodec codec1 = (ProtoCodec) provider8.get();
        NavigationManager navigation2 = (NavigationManager) provider9.get();
        SyncClient syncClient = (SyncClient) provider11.get();
        MemberSource memberSource = (MemberSource) provider4.get();
        ProtoCodec codec2 = (ProtoCodec) provider10.get();
        ProtoCodec codec3 = (ProtoCodec) provider5.get();
        IdentityProvider identity = (IdentityProvider) provider6.get();
        Context context = (Context) provider2.get();
        // provider12 is the one provider passed unevaluated; all the others are resolved before
        // construction.
        return new MessageRouter(tracker, retryHandler, navigation, codec, navigation1, codec1,
            navigation2, syncClient, memberSource, codec2, codec3, identity, provider12, context);
      }
      case 3: {
        Context context = (Context) provider14.get();
        AppConfig config = (AppConfig) provider1.get();
        IdentityTracker identityTracker = (IdentityTracker) provider3.get();
        ConfigRegistry registry = (ConfigRegistry) provider5.get();
        PageCache pageCache = (PageCache) provider8.get();
        IdentityProvider identity = (IdentityProvider) provider2.get();
        ProtoCodec codec = (ProtoCodec) provider12.get();
        PageDirectory pageDirectory = (PageDirectory) provider9.get();
        // Providers 4 and 11 must be ConfigValueFactory instances, and 7, 13 and 6 must be
        // ServiceRef instances. Each is read through its own method, not get().
        ConfigValue configValue = ((ConfigValueFactory) provider4).get();
        ConfigValue configValue1 = ((ConfigValueFactory) provider11).get();
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) provider7).value();
        DispatchContext dispatchContext1 = ((ServiceRef<DispatchContext>) provider13).value();
        DispatchContext dispatchContext2 = ((ServiceRef<DispatchContext>) provider6).value();
        // provider10 is passed unevaluated, and the three DispatchContext values are again
        // distinguished only by position.
        return new QueryHandler(context, config, identityTracker, registry, pageCache, identity,
            provider10, codec, pageDirectory, configValue, configValue1, dispatchContext,
            dispatchContext1, dispatchContext2);
      }
      default: {
        // Six providers here must be specific factory types (12, 10, 1, 9, 8 and 11) and two must
        // be ServiceRef instances (5 and 13). Only 14, 6, 2 and 3 go through plain get().
        FeedConfig feedConfig = ((FeedConfigFactory) provider12).get();
        NavigationManager navigation = ((NavigationManagerFactory) provider10).get();
        SyncClient syncClient = ((SyncClientFactory) provider1).get();
        // provider7 is wrapped with Lazies.lazy rather than called.
        LazyValue lazy = Lazies.lazy(provider7);
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) provider5).value();
        DispatchContext dispatchContext1 = ((ServiceRef<DispatchContext>) provider13).value();
        FeatureFlags flags = ((FeatureFlagsSupplier) provider9).flags();
        AppConfig config = (AppConfig) provider14.get();
        HistoryTracker historyTracker = (HistoryTracker) provider6.get();
        Context context = (Context) provider2.get();
        ProtoCodec codec = (ProtoCodec) provider3.get();
        FeatureFlags flags1 = ((FeatureFlagsModule) provider8).flags();
        SyncClient syncClient1 = ((SharedSyncClientFactory) provider11).get();
        // provider4 is passed unevaluated as the last argument.
        return new FeedCoordinator(feedConfig, navigation, syncClient, lazy, dispatchContext,
            dispatchContext1, flags, config, historyTracker, context, codec, flags1, syncClient1,
            provider4);
      }
    }
  }

  // The following overloads only take the providers in another order; the array
  // argument just selects the overload.
  public ServiceSwitchFactory(Provider3 provider2, Provider3 provider6, Provider3 provider7,
      Provider3 provider11, Provider3 provider8, Provider3 provider12, Provider3 provider4,
      Provider3 provider14, Provider3 provider1, Provider3 provider3, Provider3 provider10,
      Provider3 provider13, Provider3 provider9, Provider3 provider5, int caseId,
      byte[] overloadMarker) {
    // Each parameter fills the field of the same name, so here the first argument becomes
    // provider2 and the ninth becomes provider1.
    this.caseId = caseId;
    this.provider2 = provider2;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider11 = provider11;
    this.provider8 = provider8;
    this.provider12 = provider12;
    this.provider4 = provider4;
    this.provider14 = provider14;
    this.provider1 = provider1;
    this.provider3 = provider3;
    this.provider10 = provider10;
    this.provider13 = provider13;
    this.provider9 = provider9;
    this.provider5 = provider5;
  }

  public ServiceSwitchFactory(Provider3 provider13, Provider3 provider3, Provider3 provider14,
      Provider3 provider1, Provider3 provider7, Provider3 provider8, Provider3 provider9,
      Provider3 provider11, Provider3 provider4, Provider3 provider10, Provider3 provider5,
      Provider3 provider6, Provider3 provider12, Provider3 provider2, int caseId,
      char[] overloadMarker) {
    // Here the first argument fills provider13 and the fourth fills provider1.
    this.caseId = caseId;
    this.provider13 = provider13;
    this.provider3 = provider3;
    this.provider14 = provider14;
    this.provider1 = provider1;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider11 = provider11;
    this.provider4 = provider4;
    this.provider10 = provider10;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider12 = provider12;
    this.provider2 = provider2;
  }

  public ServiceSwitchFactory(Provider3 provider12, Provider3 provider10, Provider3 provider1,
      Provider3 provider7, Provider3 provider5, Provider3 provider13, Provider3 provider9,
      Provider3 provider14, Provider3 provider6, Provider3 provider2, Provider3 provider3,
      Provider3 provider8, Provider3 provider11, Provider3 provider4, int caseId,
      int[] overloadMarker) {
    // Here the first argument fills provider12 and the third fills provider1.
    this.caseId = caseId;
    this.provider12 = provider12;
    this.provider10 = provider10;
    this.provider1 = provider1;
    this.provider7 = provider7;
    this.provider5 = provider5;
    this.provider13 = provider13;
    this.provider9 = provider9;
    this.provider14 = provider14;
    this.provider6 = provider6;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider8 = provider8;
    this.provider11 = provider11;
    this.provider4 = provider4;
  }

  public ServiceSwitchFactory(Provider3 provider14, Provider3 provider1, Provider3 provider3,
      Provider3 provider5, Provider3 provider8, Provider3 provider2, Provider3 provider10,
      Provider3 provider12, Provider3 provider9, Provider3 provider4, Provider3 provider11,
      Provider3 provider7, Provider3 provider13, Provider3 provider6, int caseId,
      short[] overloadMarker) {
    // Here the first argument fills provider14 and the second fills provider1.
    this.caseId = caseId;
    this.provider14 = provider14;
    this.provider1 = provider1;
    this.provider3 = provider3;
    this.provider5 = provider5;
    this.provider8 = provider8;
    this.provider2 = provider2;
    this.provider10 = provider10;
    this.provider12 = provider12;
    this.provider9 = provider9;
    this.provider4 = provider4;
    this.provider11 = provider11;
    this.provider7 = provider7;
    this.provider13 = provider13;
    this.provider6 = provider6;
  }
}
