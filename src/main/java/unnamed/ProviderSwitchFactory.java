/*
 * get() switches on caseId, fixed at construction, to pick both the object it builds and how each
 * of the three providers is used. Some providers are called through get() and the result cast.
 * Others are themselves cast to a narrower type such as ScopeSupplier, ServiceRef, ProviderHolder
 * or SettingsSupplier and read directly, or are handed unevaluated to the new object. A provider
 * of the wrong type is not caught at construction; it fails with ClassCastException only when
 * get() runs. Every branch constructs a new object, so repeated calls never return the same
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// Builds one of several dependencies, chosen by caseId, from three providers.
public final class ProviderSwitchFactory implements Provider2 {
  /**
   * Values 0 to 19 select a named case. Any other value, negatives included, builds a
   * DatabaseService in the default branch.
   */
  private final int caseId;

  /**
   * What each provider must supply depends on caseId. For example, firstProvider yields a Context
   * in case 0, a ProtoCodec in case 2 and an AppConfig in case 3.
   */
  private final Provider3 firstProvider;

  private final Provider3 secondProvider;

  private final Provider3 thirdProvider;

  public ProviderSwitchFactory(Provider3 firstProvider, Provider3 secondProvider,
      Provider3 thirdProvider, int caseId) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 0: {
        Context context = (Context) firstProvider.get();
        // secondProvider is not called through get() here; it must be a ScopeSupplier, and its
        // scope() is used.
        kotlinx.coroutines.CoroutineScope scope = ((ScopeSupplier) secondProvider).scope();
        ((SchedulerFactory) thirdProvider).get();
        // The SchedulerFactory result from thirdProvider is discarded; NavigationManager receives
        // only the context and scope.
        return new NavigationManager(context, scope);
      }
      case 1: {
        Context context = (Context) secondProvider.get();
        AppConfig config = (AppConfig) thirdProvider.get();
        // firstProvider is passed in unevaluated, leaving AppConfigLoader to decide when to read
        // it.
        return new AppConfigLoader(context, config, firstProvider);
      }
      case 2: {
        // Providers are read second, third, then first, so any side effects of their get() calls
        // happen in that order.
        AppConfig config = (AppConfig) secondProvider.get();
        MillisClock timeSource = (MillisClock) thirdProvider.get();
        ProtoCodec codec = (ProtoCodec) firstProvider.get();
        return new ConfigStateTracker(config, timeSource, codec);
      }
      case 3: {
        AppConfig config = (AppConfig) firstProvider.get();
        Repository repository = (Repository) secondProvider.get();
        MillisClock timeSource = (MillisClock) thirdProvider.get();
        // This four-argument NavigationManager constructor gets null last. Cases 5 and 6 instead
        // use three-argument forms with a Repository or a SessionSource.
        return new NavigationManager(config, repository, timeSource, null);
      }
      case 4: {
        AppConfig config = (AppConfig) firstProvider.get();
        Repository repository = (Repository) secondProvider.get();
        MillisClock timeSource = (MillisClock) thirdProvider.get();
        return new ProtoCodec(config, repository, timeSource);
      }
      case 5: {
        AppConfig config = (AppConfig) firstProvider.get();
        Repository repository = (Repository) secondProvider.get();
        MillisClock timeSource = (MillisClock) thirdProvider.get();
        return new NavigationManager(config, repository, timeSource);
      }
      case 6: {
        AppConfig config = (AppConfig) firstProvider.get();
        SessionSource sessionSource = (SessionSource) secondProvider.get();
        MillisClock timeSource = (MillisClock) thirdProvider.get();
        return new NavigationManager(config, sessionSource, timeSource);
      }
      case 7: {
        Context context = (Context) secondProvider.get();
        // firstProvider must be a ServiceRef; value() is read from it instead of calling get().
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) firstProvider).value();
        ((SchedulerFactory) thirdProvider).get();
        // Dereferencing context here makes a null Context from secondProvider throw
        // NullPointerException before anything is built.
        context.getClass();
        return new SyncClient(new ContextTask(context, dispatchContext, 0));
      }
      case 8: {
        Context context = (Context) firstProvider.get();
        AppConfig config = (AppConfig) secondProvider.get();
        // No provider supplies this codec; a new ProtoCodec is constructed on each call.
        ProtoCodec codec = new ProtoCodec(0);
        ConfigValue configValue = ((ConfigValueFactory) thirdProvider).get();
        return new ConfigRegistry(context, config, codec, configValue);
      }
      case 9: {
        HttpClient client = (HttpClient) secondProvider.get();
        Cache cache = (Cache) thirdProvider.get();
        Context context = (Context) firstProvider.get();
        return new HttpCacheService(client, cache, context);
      }
      case 10: {
        Context context = (Context) secondProvider.get();
        kotlinx.coroutines.CoroutineScope scope = ((ScopeSupplier) firstProvider).scope();
        AppConfig config = (AppConfig) thirdProvider.get();
        return new ScopedConfigService(context, scope, config);
      }
      case 11: {
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) firstProvider).value();
        // Only firstProvider is read now; secondProvider and thirdProvider are passed on
        // unevaluated.
        return new DeferredProviderService(secondProvider, thirdProvider, dispatchContext);
      }
      case 12: {
        Context context = (Context) firstProvider.get();
        ExecutorService service = (ExecutorService) secondProvider.get();
        ScheduledExecutorService scheduledService = (ScheduledExecutorService) thirdProvider.get();
        return new BackgroundExecutors(context, service, scheduledService);
      }
      case 13: {
        // thirdProvider is handed to Lazies.lazy rather than called with get().
        LazyValue lazy = Lazies.lazy(thirdProvider);
        ProtoCodec codec = (ProtoCodec) secondProvider.get();
        kotlinx.coroutines.CoroutineScope scope = ((ScopeSupplier) firstProvider).scope();
        // These getClass() calls throw NullPointerException if lazy or codec is null. codec is
        // used for nothing else, so secondProvider.get() matters only for this check and its own
        // side effects.
        lazy.getClass();
        codec.getClass();
        return new ScopedTaskRunner(new LazyTask(lazy, 2), scope);
      }
      case 14: {
        Context context = (Context) secondProvider.get();
        Store store = (Store) thirdProvider.get();
        DispatchContext dispatchContext = ((ServiceRef<DispatchContext>) firstProvider).value();
        return new StoreService(context, store, dispatchContext);
      }
      case 15: {
        // thirdProvider and firstProvider must both be ProviderHolder instances whose value fields
        // hold FeatureFlags. Those fields are read directly, with no get() call.
        Object value = ((ProviderHolder) thirdProvider).value;
        SyncSpec spec = ((SyncSpecFactory) secondProvider).get();
        FeatureFlags flags = (FeatureFlags) value;
        FeatureFlags otherFlags = (FeatureFlags) ((ProviderHolder) firstProvider).value;
        return new SyncClient(spec, flags, otherFlags);
      }
      case 16: {
        Logger logger = (Logger) thirdProvider.get();
        ((ContextSupplier) secondProvider).context();
        // The context obtained from secondProvider just above is discarded; LogWriter gets only
        // the logger and the executor.
        ExecutorService service = ((ExecutorSupplier) firstProvider).executor();
        return new LogWriter(logger, service);
      }
      case 17: {
        Context context = ((ContextSupplier) thirdProvider).context();
        ExecutorService service = ((ExecutorSupplier) secondProvider).executor();
        Settings settings = ((SettingsSupplier) firstProvider).get();
        // A new Backoff(1) is created on every call, so workers built by separate get() calls
        // never share one.
        return new SettingsWorker(context, service, new Backoff(1), settings);
      }
      case 18: {
        RetryHandler handler = ((RetryHandlerFactory) secondProvider).get();
        RetryPolicy policy = ((RetryPolicyFactory) thirdProvider).get();
        // Likewise, a fresh RetryTimer is created per call rather than taken from a provider.
        RetryTimer timer = new RetryTimer();
        ExecutorService service = ((ExecutorSupplier) firstProvider).executor();
        return new RetryExecutor(handler, policy, timer, service);
      }
      case 19: {
        StorageHolder holder = (StorageHolder) firstProvider.get();
        FeatureFlags flags = (FeatureFlags) ((ProviderHolder) secondProvider).value;
        Logger logger = (Logger) thirdProvider.get();
        // resolve() gets a new FlagKey; a result that is not a ResolvedFlag throws
        // ClassCastException here.
        ResolvedFlag resolved = (ResolvedFlag) flags.resolve(new FlagKey());
        // Only the holder's storage field reaches FlagStorage; a null holder throws
        // NullPointerException at this read.
        Storage storage = holder.storage;
        return new FlagStorage(storage, logger, resolved);
      }
      default: {
        ResourceManager manager = (ResourceManager) secondProvider.get();
        DatabaseHelper helper = (DatabaseHelper) thirdProvider.get();
        // firstProvider is passed through unevaluated for DatabaseService to use.
        return new DatabaseService(manager, helper, firstProvider);
      }
    }
  }

  // The following overloads only take the providers in another order; the array
  // argument just selects the overload.
  public ProviderSwitchFactory(Provider3 secondProvider, Provider3 thirdProvider,
      Provider3 firstProvider, int caseId, byte[] overloadMarker) {
    // Each parameter fills the field of the same name, so here the first argument becomes
    // secondProvider and the third becomes firstProvider.
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  public ProviderSwitchFactory(Provider3 secondProvider, Provider3 firstProvider,
      Provider3 thirdProvider, int caseId, byte[][] overloadMarker) {
    // Here the first argument fills secondProvider and the second fills firstProvider.
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  public ProviderSwitchFactory(Provider3 thirdProvider, Provider3 secondProvider,
      Provider3 firstProvider, int caseId, byte[][][] overloadMarker) {
    // Here the first argument fills thirdProvider and the third fills firstProvider.
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }
}
