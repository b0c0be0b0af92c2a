/*
 * Implements sqe as a multi-purpose factory: the mode given at construction picks which object b()
 * builds from the wrapped provider. Most modes call provider.b() and cast the result to the type
 * that mode expects. Modes 4, 5 and 15 read sqf.a, and modes 2, 3, 8 and 9 read spr.a(). A
 * provider of the wrong kind for the mode fails with ClassCastException. The package-info modes
 * return psb values, or pqm.a when the lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import j$.util.Optional;

import java.util.Set;

public final class ProviderFactory2 implements sqe {
  private final sqj provider;
  /**
   * Fixed for the life of the factory; it selects the single branch that every b() call takes.
   */
  private final int mode;

    public ProviderFactory2(sqj provider, int mode) {
    this.mode = mode;
    this.provider = provider;
  }

  @Override
  public final Object b() {
      switch (mode) {
          case 11: {
              // Copies every fsn from the provided set into a new frl; getClass() makes a null
              // element throw NullPointerException before it is added.
              Set set = ((sql) provider).b();
              frl builder = new frl();
              for (fsn feature : (Set<fsn>) set) {
                  feature.getClass();
                  builder.a_2.add(feature);
              }
              return builder;
          }

          case 5: {
              ListKey listKey = ((Account2) ((sqf) provider).a).listKey;
              // An Account2 without a listKey gets the user-level shard; otherwise the shard is
              // keyed by the list key's id.
              return listKey != null ? DataModelShard.forChatRoster(listKey.id) : DataModelShard.forUser();
          }

          case 13: {
              Context context = (Context) provider.b();
              int moduleId = PackageInfoModule.moduleId;
              context.getClass();
              try {
                  // versionName of this app's own package; NameNotFoundException is logged and
                  // becomes pqm.a rather than propagating.
                  return psb.h(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
              } catch (PackageManager.NameNotFoundException e) {
                  CommonUtils.logFailure(PackageInfoLogging.logger.d(),
                          "Did not find own package, this should be impossible.", e);
                  return pqm.a;
              }
          }

          case 12: {
              Context context6 = (Context) provider.b();
              int moduleId = PackageInfoModule.moduleId;
              context6.getClass();
              try {
                  // Same lookup and fallback as mode 13, but returns versionCode.
                  return psb.h(context6.getPackageManager().getPackageInfo(context6.getPackageName(), 0).versionCode);
              } catch (PackageManager.NameNotFoundException e6) {
                  CommonUtils.logFailure(PackageInfoLogging.logger.d(),
                          "Did not find own package, this should be impossible.", e6);
                  return pqm.a;
              }
          }

          case 10: {
              AppUtilities appUtilities = (AppUtilities) provider.b();
              return new SwitchHandler(0);
          }

          case 1: {
              Object executor = ((TaskFutureProvider) provider.b()).getExecutor();
              // getClass() serves as a null check on the executor before it is returned.
              executor.getClass();
              return executor;
          }

          case 18:
              return new MemoryCache(((ValueProvider) provider).b().value);

          case 6: {
              qro a2 = ((TaskFutureProvider) provider.b()).getExecutor();
              return new qrv(a2);
          }

          case 7:
              return new ChangeListenerFactory((SyncClient) provider.b());

          case 4: {
              Optional name = (Optional) ((sqf) provider).a;
              // An empty Optional becomes a null name in NameConfig.
              String value = name.isPresent() ? (String) name.get() : null;
              return new NameConfig(value);
          }

          case 16:
              return ((ModuleProvider) provider).b();

          case 17: {
              MemoryCache cache = (MemoryCache) provider.b();
              cache.getClass();
              // The cache must be non-null; it is wrapped together with 1 in a SwitchSupplier that
              // backs the new SyncClient.
              return new SyncClient(new SwitchSupplier(cache, 1));
          }

          case 15: {
              MemoryCache cache = (MemoryCache) ((sqf) provider).a;
              int moduleId = PackageInfoModule.moduleId;
              cache.getClass();
              // Returns whatever the cache holds for lookup key 2.
              return cache.lookup(2);
          }

          case 2:
              return new AuthHelper(((spr) provider).a());

          case 3:
              return new AccountFeatureChecker(((spr) provider).a());

          case 9:
              return new ContextService(((spr) provider).a());

          case 8:
              return new ContextHolder(((spr) provider).a());

          case 0: {
              ContextHolder holder = (ContextHolder) provider.b();
              // Builds the same AuthHelper type as mode 2, but from a ContextHolder instead of
              // spr.a().
              return new AuthHelper(holder);
          }

          case 14: {
              Context context = (Context) provider.b();
              int moduleId = PackageInfoModule.moduleId;
              context.getClass();
              String packageName = context.getPackageName();
              // Rejects a null package name before returning it.
              packageName.getClass();
              return packageName;
          }

          case 19:
              return new BoundServiceWrapper((ServiceBinding) provider.b());

          default:
              // Modes 0 to 19 each have a case above, so only values outside that range end up
              // here.
              return new BoundServiceHandler((ServiceBinding) provider.b(), 1, null);
      }
  }
}
