/*
 * Shared state for monogram lookup: the context, the executor that runs the load, and an atomic
 * reference that holds the lookup trie once it is loaded. It also keeps a flag that
 * MonogramTextProvider sets after submitting the load, so later providers skip submitting it
 * again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class MonogramLoader {
    public static final LogSite LOG_TAG = LogSite.of("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    public final AtomicReference cache;
    public final Context context;
    public final ListeningExecutor executor;
    public boolean initialized;
    public MonogramLoader(Context context, ListeningExecutor listeningExecutor) {
        super();
        this.cache = new AtomicReference();
        this.context = context;
        this.executor = listeningExecutor;
    }
}
