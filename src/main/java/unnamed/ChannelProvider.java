/*
 * Builds network channels to a host and caches them, preferring a Cronet-backed channel and
 * falling back to a TLS socket channel when the Cronet path fails. The Cronet engine is created
 * once, and a failed creation is remembered so it is not retried. Failures are logged and reported
 * to the metrics reporter with code 1 for the engine, 2 for the Cronet channel and 3 for TLS
 * setup.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.lang.reflect.InvocationTargetException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.chromium.net.CronetEngine;

public final class ChannelProvider {
    private static final qer LOG = qer.i("com/google/android/apps/tasks/taskslib/utils/ManagedChannelProvider");
    private final Context context;
    private final MetricsReporter metricsReporter;
    /**
     * Null means no engine has been tried yet, and an empty Optional means creation failed and
     * getCronetEngine will keep returning null.
     */
    private Optional cronetEngine;
    // Cached by both the staging and the production getter.
    private tai defaultChannel;
    /**
     * Set by the first getChannel call; later calls return this channel whatever host they pass.
     */
    private tai hostChannel;

    public ChannelProvider(Context context, Store store) {
        this.context = context;
        this.metricsReporter = store.getReporter(null);
    }

    /**
     * Because this getter shares defaultChannel with getStagingChannel, whichever runs first fixes
     * the host for both.
     */
    public final synchronized tai getProdChannel() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (defaultChannel == null) {
            defaultChannel = createChannel("tasks-pa.googleapis.com");
        }
        return defaultChannel;
    }

    public final synchronized tai getStagingChannel()
    throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (defaultChannel == null) {
            defaultChannel = createChannel("staging-tasks-pa.sandbox.googleapis.com");
        }
        return defaultChannel;
    }

    public final synchronized tai getChannel(String str) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (hostChannel == null) {
            hostChannel = createChannel(str);
        }
        return hostChannel;
    }

    /**
     * Not synchronized and not cached: each call builds a new channel on port 443. Both paths pass
     * the same 0x1000000 (16,777,216) value to their builders.
     */
    public final tai createChannel(String str) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            CronetEngine cronetEngine = getCronetEngine();
            if (cronetEngine != null) {
                tcv builder = tcv.p(str, 443, cronetEngine);
                builder.n(60L, TimeUnit.SECONDS);
                builder.q(0x1000000);
                return builder.m();
            }
        } catch (Throwable th) {
            ErrorUtil.logError(LOG.d(), "Unable to create CronetChannel", '\u00ff', th);
            metricsReporter.reportError(2, th);
        }
        // Falls back to a TLS socket channel when Cronet is unavailable.
        try {
            SSLContext instance = SSLContext.getInstance("TLS");
            // Null arguments make the TLS context use the platform's default key managers, trust
            // managers and random source.
            instance.init(null, null, null);
            tlv builder = new tlv(str);
            builder.f = instance.getSocketFactory();
            builder.j = 1;
            builder.i = 0x1000000;
            return builder.m();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            metricsReporter.reportError(3, e);
            throw new RuntimeException(e);
        }
    }

    public final synchronized CronetEngine getCronetEngine() {
        try {
            if (cronetEngine == null) {
                // The Optional is assigned before registration, so if register throws, the catch
                // block replaces it with empty and the engine is not used.
                cronetEngine = Optional.of(new CronetEngine.Builder(context).build());
                CronetEngineRegistry.register((CronetEngine) cronetEngine.get());
            }
            return (CronetEngine) cronetEngine.orElse(null);
        } catch (Throwable th) {
            ErrorUtil.logError(LOG.d(), "Unable to get CronetEngine", '\u00fe', th);
            cronetEngine = Optional.empty();
            metricsReporter.reportError(1, th);
            return null;
        }
    }
}
