// Stands in for Clearcut's ClearcutLogger.Builder (Play services logging, closed) with R8's short members:
// d = the upload account name, e = the log-source config provider, b(tag, extension) = the log source's
// extension (set only when Play services is available), a() = build.
package unnamed;

import android.content.Context;

public final class ClearcutLoggerBuilder {
    private final Context context;
    private final String logSourceName;
    public String d;
    public gyg e;
    private int sourceTag;
    private LogSamplingConfig sourceExtension;

    public ClearcutLoggerBuilder(Context context, String logSourceName) {
        this.context = context;
        this.logSourceName = logSourceName;
    }

    public final void b(int tag, LogSamplingConfig extension) {
        this.sourceTag = tag;
        this.sourceExtension = extension;
    }

    public final Notification2 a() {
        return new Notification2(context, logSourceName, d, e, sourceTag, sourceExtension);
    }
}
