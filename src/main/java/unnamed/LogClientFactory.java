/*
 * Builds a MetricName from a Notification2 logger and the MetricsSink's metric ids, sharing the
 * factory's Gate. The logger builder gets the log source and CONFIG_PROVIDER. It gets the sink's
 * extra settings only when Google Play services passes the availability check.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.List;

public final class LogClientFactory {
    public static final LogSource VERSION_INFO = new LogSource(109303191, 4);
    public static final ConfigProvider CONFIG_PROVIDER = new ConfigProvider();
    private final Context context;
    private final Gate gate;

    public LogClientFactory(Context context, Gate gate) {
        this.context = context;
        this.gate = gate;
    }

    public final MetricName createEvent(String logSource, String tag, MetricsSink metrics) {
        boolean isPlayServicesAvailable;

        List clientLibraries = Notification2.n;
        ClearcutLoggerBuilder loggerBuilder = new ClearcutLoggerBuilder(context, tag);
        try {
            // A result of 0 from the check is success. A missing manifest value counts as
            // unavailable instead of propagating, so event creation still goes ahead.
            isPlayServicesAvailable = (PlayServicesUtil.checkAvailability(context, 250200000) == 0);
        } catch (GooglePlayServicesMissingManifestValueException exception) {
            isPlayServicesAvailable = false;
        }

        loggerBuilder.d = logSource;
        loggerBuilder.e = LogClientFactory.CONFIG_PROVIDER;
        Object logSourceExtension = metrics.b;
        // Without Play services the builder is built without metrics.a and the sampling config.
        if (isPlayServicesAvailable) {
            loggerBuilder.b(metrics.a, (LogSamplingConfig) logSourceExtension);
        }

        Gate gate = this.gate;
        Notification2 log = loggerBuilder.a();
        Object metricIds = metrics.c;
        return new MetricName(log, (List) metricIds, gate);
    }
}
