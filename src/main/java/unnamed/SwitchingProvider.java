/*
 * Provider whose kind picks what get builds. Kinds 0 to 4 each return an AppUtilities(0); other
 * kinds construct filters, label stores, editors, loggers, action environments and context holders
 * from one or two upstream providers, and kind 14 builds a configured Cronet engine. Any other
 * kind builds an EngineFactory. Some kinds read ProviderHolder.value directly while others call
 * get, so upstream providers must be of matching concrete types. The byte-array constructor stores
 * its two providers in swapped order.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import j$.util.Optional;

import java.io.File;
import java.util.Set;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.NetworkQualityRttListener;
import org.chromium.net.NetworkQualityThroughputListener;
import org.chromium.net.RequestFinishedInfo;

public final class SwitchingProvider implements Provider2 {
  private static final Logger2 logger = new Logger2(SwitchingProvider.class, new NoopPolicy(), null);
  private final int kind;
  private final Provider3 first;
  private final Provider3 second;

  public SwitchingProvider(Provider3 first, Provider3 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    // Set to 1 once a storage path is applied, so a later build failure can be judged under the
    // disk-cache fallback rule.
    int diskCacheUsed = 0;
    Object result;
    switch (kind) {
      case 0:
        result = new AppUtilities(0);
        break;
      case 1:
        result = new AppUtilities(0);
        break;
      case 2:
        result = new AppUtilities(0);
        break;
      case 3:
        result = new AppUtilities(0);
        break;
      case 4:
        result = new AppUtilities(0);
        break;
      case 5:
        result = new ContextFactory(0);
        break;
      case 6: {
        // This kind and kind 8 both read the clock from second and the time zone from first.
        Object clockValue = ((ProviderHolder) this.second).value;
        Provider3 timeZoneSource = this.first;
        MillisClock clock = (MillisClock) clockValue;
        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((ProviderHolder) timeZoneSource).value;
        result = new ListFilter(new CompositePredicate(clock, timeZoneInfo, 0));
        break;
      }
      case 7: {
        Object optionalValue = ((ProviderHolder) this.second).value;
        Provider3 dispatcherSource = this.first;
        Optional optional = (Optional) optionalValue;
        Dispatcher2 reduxDispatcher = (Dispatcher2) ((ProviderHolder) dispatcherSource).value;
        result = new LabelStoreImpl(optional, reduxDispatcher);
        break;
      }
      case 8: {
        Object clockValue = ((ProviderHolder) this.second).value;
        Provider3 timeZoneSource = this.first;
        MillisClock clock = (MillisClock) clockValue;
        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((ProviderHolder) timeZoneSource).value;
        result = new MockTodoBuilder(clock, timeZoneInfo);
        break;
      }
      case 9: {
        // first is resolved with get rather than by reading a holder's value.
        DatabaseTask model = (DatabaseTask) this.first.get();
        Dispatcher2 reduxDispatcher = (Dispatcher2) ((ProviderHolder) this.second).value;
        result = new EventCodes(model, reduxDispatcher);
        break;
      }
      case 10: {
        Provider3 editorSource = this.second;
        return new TaskEditor(this.first, editorSource);
      }
      case 11: {
        Provider3 loggerSource = this.second;
        return new Logger2(this.first, loggerSource);
      }
      case 12: {
        Object settingsValue = ((ProviderHolder) this.first).value;
        Provider3 storeSource = this.second;
        // A new AppContext is made on each call rather than taken from a provider.
        AppContext appContext = new AppContext(TaskHelper.resources);
        Settings settings = (Settings) settingsValue;
        Store store = (Store) storeSource.get();
        return new ActionEnvironment(appContext, settings, store);
      }
      case 13: {
        Provider3 dependencySource = this.second;
        Context context = ((ContextSupplier) this.first).context();
        ConfigSource dependency = (ConfigSource) dependencySource.get();
        // Passes the application context of the supplied context, not the supplied context itself.
        return new AppContextHolder(context.getApplicationContext());
      }
      case 14: {
        Object listenersValue = ((ProviderHolder) this.first).value;
        ServiceHolder2 config = (ServiceHolder2) this.second.get();
        Set requestFinishedListeners = (Set) listenersValue;
        // The trace section stays open until the engine is built; on any Throwable it is closed
        // and the failure rethrown, with any close failure attached as suppressed.
        TraceScope section = ViewUtils.startTrace("CronetConfigurationModule#getCronetEngine");
        ExperimentalCronetEngine cronetEngine;
        try {
          // The caller's policy is saved so it can be restored for builder creation and, in the
          // finally block, on every path out.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
          try {
            Context context = (Context) config.primary;
            Set options = (Set) config.generation;
            OptionalValue settingsRef = (OptionalValue) config.dataSource;
            ExperimentalCronetEngine.Builder builder = ServiceHolder2.buildCronetEngine(context, options, settingsRef);
            // LAX lets the directory creation and engine build below do disk I/O on this thread
            // without StrictMode violations.
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            OptionalRef storagePathOnly = (OptionalRef) config.config;
            if (settingsRef.isPresent()) {
              NetConfig cronetSettings = (NetConfig) settingsRef.get();
              // Values follow Cronet's cache constants: 3 is HTTP_CACHE_DISK, 2 is
              // HTTP_CACHE_DISK_NO_HTTP and 0 is HTTP_CACHE_DISABLED. Disk cache with HTTP content
              // gives 3, disk cache alone gives 2, and no disk cache gives 0.
              int cacheMode;
              if (cronetSettings.useDiskCache()) {
                if (cronetSettings.cacheHttpContent()) {
                  cacheMode = 3;
                } else {
                  cacheMode = 2;
                }
              } else {
                cacheMode = 0;
              }
              if (cacheMode != 0) {
                File cacheFile = new File(context.getCacheDir(), cronetSettings.storageDirectory());
                cacheFile.mkdirs();
                // mkdirs can fail, so the result is checked; without a directory, cache setup
                // falls back to applyHttpCache and no storage path is set.
                if (!cacheFile.isDirectory()) {
                  ServiceHolder2.applyHttpCache(settingsRef, builder);
                } else {
                  builder.setStoragePath(cacheFile.getAbsolutePath());
                  builder.enableHttpCache(cacheMode, cronetSettings.maxCacheSize());
                  diskCacheUsed = 1;
                }
              } else if (cronetSettings.storageDirectory() == null || !(Boolean) storagePathOnly.or(Boolean.FALSE)) {
                ServiceHolder2.applyHttpCache(settingsRef, builder);
              } else {
                // Storage path without an HTTP cache.
                File cacheFile = new File(context.getCacheDir(), cronetSettings.storageDirectory());
                cacheFile.mkdirs();
                if (!cacheFile.isDirectory()) {
                  ServiceHolder2.applyHttpCache(settingsRef, builder);
                } else {
                  builder.setStoragePath(cacheFile.getAbsolutePath());
                  ServiceHolder2.applyHttpCache(settingsRef, builder);
                  diskCacheUsed = 1;
                }
              }
            }
            // Applied on every path, after the cache decisions.
            ServiceHolder2.applyNetworkQualityEstimator(settingsRef, builder);
            try {
              cronetEngine = builder.build();
            } catch (IllegalStateException e) {
              OptionalValue fallbackRef = (OptionalValue) config.dataSource;
              if (!fallbackRef.isPresent()) {
                throw e;
              }
              NetConfig fallbackSettings = (NetConfig) fallbackRef.get();
              if (!fallbackSettings.fallbackOnBuildFailure() && (diskCacheUsed == 0 || !fallbackSettings.fallbackWhenDiskCacheFails())) {
                throw e;
              }
              ((LogBuilder2) ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withCause(e)).withLogSiteId(661))
                  .log("Failed to build CronetEngine with disk cache; falling back to non-disk cache.");
              // The fallback builder is made under the caller's policy like the first one, then
              // LAX is set again; this path never sets a storage path.
              StrictMode.setThreadPolicy(threadPolicy);
              ExperimentalCronetEngine.Builder fallbackBuilder = ServiceHolder2.buildCronetEngine((Context) config.primary, (Set) config.generation, fallbackRef);
              StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
              ServiceHolder2.applyHttpCache(fallbackRef, fallbackBuilder);
              ServiceHolder2.applyNetworkQualityEstimator(fallbackRef, fallbackBuilder);
              cronetEngine = fallbackBuilder.build();
            }
            OptionalValue builtSettingsRef = (OptionalValue) config.dataSource;
            Scope2 rttListeners = (Scope2) config.executor;
            Scope2 throughputListeners = (Scope2) config.holder;
            // Listeners are attached only when settings exist and enable network quality
            // listeners.
            if (builtSettingsRef.isPresent() && ((NetConfig) builtSettingsRef.get()).networkQualityListenersEnabled()) {
              for (NetworkQualityRttListener listener : (Set<NetworkQualityRttListener>) ((ProviderHolder) rttListeners).value) {
                cronetEngine.addRttListener(listener);
              }
              for (NetworkQualityThroughputListener listener : (Set<NetworkQualityThroughputListener>) ((ProviderHolder) throughputListeners).value) {
                cronetEngine.addThroughputListener(listener);
              }
            }
            ServiceHolder2.applyNetLogging(builtSettingsRef, cronetEngine);
          } finally {
            // Restores the saved policy whether the build succeeds, falls back or throws.
            StrictMode.setThreadPolicy(threadPolicy);
          }
        } catch (Throwable e) {
          try {
            section.close();
          } catch (Throwable closeFailure) {
            e.addSuppressed(closeFailure);
          }
          throw e;
        }
        section.close();
        // Request-finished listeners are added after the trace closes and outside the policy
        // change.
        for (RequestFinishedInfo.Listener listener : (Set<RequestFinishedInfo.Listener>) requestFinishedListeners) {
          cronetEngine.addRequestFinishedListener(listener);
        }
        // getClass throws NullPointerException if build returned null.
        cronetEngine.getClass();
        return cronetEngine;
      }
      default: {
        // Reads flags from first's holder value and resolves the engine options from second with
        // get.
        Object flagsValue = ((ProviderHolder) this.first).value;
        EngineOptions serviceConfig = (EngineOptions) this.second.get();
        OptionalRef flags = (OptionalRef) flagsValue;
        return new EngineFactory(serviceConfig, flags);
      }
    }
    return result;
  }

  /**
   * The first argument is stored in second and the second in first; the byte array is ignored.
   */
  public SwitchingProvider(Provider3 second, Provider3 first, int kind, byte[] ignored) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
}
