// Stands in for Clearcut's ClearcutLogger (Play services logging, closed) under the name LogClientFactory gives it:
// the logger of one log source for one account. There is no logging backend here, so nothing is uploaded.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class Notification2 {
    /** Read (and dropped) by LogClientFactory before it builds a logger: the client-library list, empty here. */
    public static final List n = Collections.emptyList();

    public final Context context;
    public final String logSourceName;
    public final String uploadAccountName;
    public final gyg configProvider;
    public final int sourceTag;
    public final LogSamplingConfig sourceExtension;

    Notification2(Context context, String logSourceName, String uploadAccountName, gyg configProvider, int sourceTag,
            LogSamplingConfig sourceExtension) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
        this.configProvider = configProvider;
        this.sourceTag = sourceTag;
        this.sourceExtension = sourceExtension;
    }
}
