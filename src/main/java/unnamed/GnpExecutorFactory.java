/*
 * Builds, on each get call, the value for the branch picked by a case number fixed at
 * construction, reading from a single source provider. Most cases unwrap a GnpParams held in a
 * ProviderHolder and derive an optional, a shared empty set or a config from it. Cases 11 and 12
 * return an executor supplied through flags, or build a thread pool and scheduler pair when none
 * is given. Case 13 extracts a URL host, and the rest wrap a Context or pass through another
 * provider. Any throwable, checked or not, leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.net.URL;
import java.util.concurrent.Executors;

public final class GnpExecutorFactory implements Provider2 {
    /**
     * Selects the branch of get(). Values 0 to 19 match explicit cases, and any other value,
     * negative ones included, falls to the default.
     */
    private final int caseId;
    /**
     * Its runtime type must match the cast in the chosen branch, or get() throws
     * ClassCastException. Examples are ProviderHolder for cases 0 to 10 and 14, FlagsSource for 11
     * and 12, and UrlSource for 13.
     */
    private final Provider3 source;

    public GnpExecutorFactory(Provider3 src, int value) {
        this.caseId = value;
        this.source = src;
    }

    @Override
    public final Object get() {
        // Every Throwable is caught so that checked exceptions, such as the MalformedURLException
        // of case 13, can escape get(), which declares none.
        try {
            switch (caseId) {
                case 0: {
                    GnpParams params = (GnpParams) ((ProviderHolder) source).instance;
                    // Returns the shared empty set. params is read only through the cast, and
                    // getClass() on the set acts as a null check.
                    Object defaultSet = ArrayFrozenSet.EMPTY;
                    defaultSet.getClass();
                    return defaultSet;
                }
                case 1:
                    // Absent when no Chime params were supplied, otherwise the result of
                    // FeatureFlags.ofNullable(null). Cases 5, 7, 8 and 9 follow the same rule.
                    if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                // Same result as case 0.
                case 2: {
                    GnpParams params = (GnpParams) ((ProviderHolder) source).instance;
                    Object defaultSet = ArrayFrozenSet.EMPTY;
                    defaultSet.getClass();
                    return defaultSet;
                }
                case 3: {
                    GnpParams params = (GnpParams) ((ProviderHolder) source).instance;
                    Object config = params.gnpConfig;
                    // A config given by the caller is returned as is. Without one, the presence of
                    // Chime params makes the call fail; with neither, a default config from
                    // GnpConfig.builder() is built.
                    if (config == null) {
                        if (params.chimeParams != null) {
                            throw new IllegalArgumentException("GnpConfig must be provided by Chime collaborators");
                        }
                        GnpConfigBuilder builder = GnpConfig.builder();
                        builder.label = "";
                        config = builder.build();
                    }
                    return config;
                }
                case 4:
                    // Like case 1, but keyed on the GrowthKit params instead of the Chime params.
                    if (((GnpParams) ((ProviderHolder) source).instance).growthKitParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                case 5:
                    if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                case 6: {
                    GnpParams params = (GnpParams) ((ProviderHolder) source).instance;
                    return null;
                }
                case 7:
                    if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                case 8:
                    if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                case 9:
                    if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return FeatureFlags.ofNullable(null);
                case 10: {
                    ChimeParams chimeParams = ((GnpParams) ((ProviderHolder) source).instance).chimeParams;
                    if (chimeParams == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    // Unlike the other Chime cases, this optional wraps the Chime params' own
                    // config, which may itself be null.
                    return FeatureFlags.ofNullable(chimeParams.config);
                }
                case 11: {
                    // The flags must be a PresentFeatureFlags holding a ServiceRef, or the casts
                    // throw.
                    FeatureFlags flags = ((FlagsSource) source).flags();
                    int marker = ExecutorModule.MARKER;
                    ListeningScheduler executor = (ListeningScheduler) ((ServiceRef) ((PresentFeatureFlags) flags).value).value();
                    // With no executor supplied, builds a fixed pool of four worker threads
                    // numbered through the %d in the name format. The pool is paired with its own
                    // single-thread scheduler.
                    if (executor == null) {
                        ThreadFactoryBuilder builder = new ThreadFactoryBuilder((byte[]) null);
                        builder.setNameFormat("gnp-background-thread-%d");
                        ListeningExecutor pool = ExecutorDecorators.decorate(Executors.newFixedThreadPool(4, ThreadFactoryBuilder.build(builder)));
                        // Each call that finds no supplied executor starts new pools, so the
                        // result is not shared between calls.
                        ListeningScheduler scheduler = ExecutorDecorators.decorateScheduled(Executors.newSingleThreadScheduledExecutor());
                        return new ExecutorPair(pool, scheduler);
                    }
                    return executor;
                }
                case 12: {
                    FeatureFlags flags = ((FlagsSource) source).flags();
                    int marker = ExecutorModule.MARKER;
                    ListeningScheduler executor = (ListeningScheduler) ((ServiceRef) ((PresentFeatureFlags) flags).value).value();
                    // Same as case 11, except the pool is a cached pool named
                    // gnp-blocking-thread-%d, which adds a thread whenever all existing ones are
                    // busy.
                    if (executor == null) {
                        ThreadFactoryBuilder builder = new ThreadFactoryBuilder((byte[]) null);
                        builder.setNameFormat("gnp-blocking-thread-%d");
                        ListeningExecutor pool = ExecutorDecorators.decorate(Executors.newCachedThreadPool(ThreadFactoryBuilder.build(builder)));
                        ListeningScheduler scheduler = ExecutorDecorators.decorateScheduled(Executors.newSingleThreadScheduledExecutor());
                        return new ExecutorPair(pool, scheduler);
                    }
                    return executor;
                }
                case 13: {
                    String url = ((UrlSource) source).url();
                    int marker = HostModule.MARKER;
                    // new URL rejects a malformed string with MalformedURLException, which is
                    // rethrown below. For a string holding scheme, host, port and path, only the
                    // host part is returned, without the port.
                    String host = new URL(url).getHost();
                    host.getClass();
                    return host;
                }
                case 14: {
                    FeatureFlags flags = (FeatureFlags) ((ProviderHolder) source).instance;
                    // The source must be a ProviderHolder holding FeatureFlags.
                    return new MemoryCache(flags);
                }
                case 15:
                    // Cases 15 and 18 pass through whatever their typed source returns.
                    return ((ChainedProvider) source).get();
                case 16: {
                    // Cases 16, 17, 19 and the default expect the source to yield a Context.
                    Context context = (Context) source.get();
                    return new ContextClient(context);
                }
                case 17: {
                    Context context = (Context) source.get();
                    // Each call gets a fresh empty Bundle wrapped in BundleOptions.
                    Bundle bundle = new Bundle();
                    BundleOptions options = new BundleOptions(bundle);
                    return new ContextService(context, options);
                }
                case 18:
                    return ((LinkedProvider) source).get();
                case 19: {
                    Context context = (Context) source.get();
                    return new ContextHelper(context);
                }
                default: {
                    Context context = (Context) source.get();
                    return new ServiceWrapper(new ContextService(context), null);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The method never returns; its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
