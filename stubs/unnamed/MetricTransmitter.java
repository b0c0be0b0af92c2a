// Stands in for Streamz's Clearcut metric transmitter (the metrics backend): where an account's
// counters would be sent (log source, account); without a backend nothing is sent.
package unnamed;

import android.content.Context;

public final class MetricTransmitter {
    public final Context context;
    public final String logSource;
    public final String accountName;

    public MetricTransmitter(Context context, String logSource, String accountName) {
        this.context = context;
        this.logSource = logSource;
        this.accountName = accountName;
    }
}
