/*
 * Resolves one dependency per instance, chosen by the constructor's index, from a single source
 * provider. Indexes 0 to 11 and 15 unwrap source as an rvg holding GnpParams or an oxs. Indexes 12
 * to 14, 16 and 19 cast source to a specific factory type. Indexes 17, 18 and any other value call
 * source.b() to get a Context. A source whose type does not match the index fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executors;

public final class GnpModuleFactory implements rvf
{
    private final int index;
    private final rvk source;

    public GnpModuleFactory(final rvk source,final  int i) {
        this.index=i;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch(index) {
            case 0: {
                // Cases 0, 6, 8, 9 and 10 follow one pattern: a present oxs wrapping null when
                // chimeParams is set, owd.a otherwise. Case 5 follows it for growthKitParams.
                return ((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null);
            }
            case 1: {
                final GrowthKitParams growthKitParams=((GnpParams)((rvg)source).a).growthKitParams;
                // With no growth-kit params the result falls back to pix.a. getClass() makes a
                // null customRendererSet throw NullPointerException instead of being returned.
                final Object customRendererSet = growthKitParams == null ? pix.a : growthKitParams.customRendererSet;
                customRendererSet.getClass();
                return customRendererSet;
            }
            case 2: {
                final GnpParams gnpParams2 = (GnpParams)((rvg) source).a;
                // Cases 2 and 3 read the params but always return pix.a.
                return pix.a;
            }
            case 3: {
                final GnpParams gnpParams3 = (GnpParams)((rvg) source).a;
                return pix.a;
            }
            case 4: {
                final GnpParams gnpParams4 = (GnpParams)((rvg) source).a;
                final Preferences gnpConfig = gnpParams4.gnpConfig;
                // Without a gnpConfig, the call fails with IllegalArgumentException if Chime
                // params are present. Otherwise a default Preferences is built through the
                // builder.
                if (gnpConfig == null) {
                    if (gnpParams4.chimeParams != null) {
                        throw new IllegalArgumentException("GnpConfig must be provided by Chime collaborators");
                    }
                    final PreferencesBuilder builder = Preferences.builder();
                    builder.name = "";
                    return builder.build();
                }
                return gnpConfig;
            }
            case 5: {
                return ((GnpParams)((rvg) source).a).growthKitParams==null?owd.a:oxs.g(null);
            }
            case 6: {
                return ((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null);
            }
            case 7: {
                final GnpParams gnpParams =  ((GnpParams)((rvg) source).a);
                // Case 7 always returns null.
                return null;
            }
            case 8: {
                return ((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null);
            }
            case 9: {
                return ((GnpParams)((rvg) source).a).chimeParams==null?owd.a:oxs.g(null);
            }
            case 10: {
                final ChimeParams chimeParams2 = ((GnpParams)((rvg) source).a).chimeParams;
                return (chimeParams2 == null) ? owd.a : oxs.g(null);
            }
            case 11: {
                final ChimeParams chimeParams = ((GnpParams)((rvg) source).a).chimeParams;
                // Of the Chime-keyed cases, only this one wraps real content, the thread
                // interceptor, which may itself be null inside g.
                return (chimeParams == null) ? owd.a : oxs.g(chimeParams.threadInterceptor);
            }
            case 12: {
                final oxs override = ((OptionalFactory) source).getOptional();
                // The override's stored value is a suz whose b() yields the executor. Only when it
                // yields null are new executors built, and then every such call creates new
                // threads.
                final pwy backgroundExecutor = (pwy)((suz)((oxy) override).a).b();
                if(backgroundExecutor == null) {
                    final rqz threadFactoryBuilder = new rqz((byte[]) null);
                    threadFactoryBuilder.c("gnp-background-thread-%d");
                    // The background pool is fixed at 4 threads, named from the
                    // gnp-background-thread-%d pattern, and paired with its own single-thread
                    // scheduler.
                    final pwx service = qlu.bl(Executors.newFixedThreadPool(4, rqz.d(threadFactoryBuilder)));
                    final pwy scheduler = qlu.bm(Executors.newSingleThreadScheduledExecutor());

                    return new GnpExecutors(service, scheduler);
                }

                return backgroundExecutor;
            }
            case 13: {
                final oxs override = ((OptionalFactory) source).getOptional();
                final pwy blockingExecutor = (pwy)((suz)((oxy) override).a).b();
                if(blockingExecutor == null) {
                    final rqz threadFactoryBuilder = new rqz((byte[]) null);
                    threadFactoryBuilder.c("gnp-blocking-thread-%d");
                    // Unlike case 12, blocking work uses a cached pool, which grows threads on
                    // demand instead of capping them at 4.
                    final pwx service = qlu.bl(Executors.newCachedThreadPool(rqz.d(threadFactoryBuilder)));
                    final pwy scheduler = qlu.bm(Executors.newSingleThreadScheduledExecutor());

                    return new GnpExecutors(service, scheduler);
                }

                return blockingExecutor;
            }
            case 14: {
                final String url = ((UrlProvider) source).getUrl();
                final String host;
                try {
                    // Only the host part of the provided URL string is kept. A malformed string
                    // propagates as MalformedURLException, not a wrapped runtime exception.
                    host = new URL(url).getHost();
                } catch (final MalformedURLException e) {
                    throw sneakyThrow(e);
                }
                host.getClass();
                return host;
            }
            case 15: {
                return new WireWriter((oxs)((rvg) source).a);
            }
            case 16: {
                return ((SubcomponentFactory)source).b();
            }
            case 17: {
                final Context context = (Context)source.b();
                return new ContextHelper(context);
            }
            case 18:
                {
                    final Context applicationContext=(Context)source.b();
                    // Each call creates a new, empty Bundle for the AuthApiOptions.
                    final Bundle savedInstanceState=new Bundle();
                    return new SnapshotProvider(applicationContext,new AuthApiOptions(savedInstanceState));
                }
            case 19: {
                return ((ServiceFactory)source).b();
            }
            default: {
                // Any index outside 0 to 19 lands here, so an unexpected value silently yields a
                // ContextStore.
                final Context application=(Context)source.b();
                return new ContextStore(application);
            }
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
