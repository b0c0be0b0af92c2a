// Stands in for the People autocomplete library's (closed) stored-data cleanup source, limited to the keys its
// KeyFilter accepts. The library keeps no stored data here (PrefsStore), so a run has nothing to clear;
// schedule() only keeps the interval it was given.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StorageCleaner implements CleanerTask {
    public final Context context;
    public final KeyFilter filter;
    public final ScheduledExecutorService executor;
    public final Object cache;
    public final PrefsStore prefs;
    public long intervalMillis;

    public StorageCleaner(Context context, KeyFilter filter, ScheduledExecutorService executor, Object cache, PrefsStore prefs) {
        this.context = context;
        this.filter = filter;
        this.executor = executor;
        this.cache = cache;
        this.prefs = prefs;
    }

    @Override
    public void schedule(long interval, TimeUnit unit) {
        intervalMillis = unit.toMillis(interval);
    }
}
