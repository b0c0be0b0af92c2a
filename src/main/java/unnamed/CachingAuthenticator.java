/*
 * Runs a MultiTask over this instance, the account name and the type through
 * TaskUtils2.submitCallable on the given executor, and returns that future cast to pwu.
 */
package unnamed;

import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class CachingAuthenticator implements RequestAuthenticator {
    public final Context context;
    /**
     * A concurrent map, so tasks running on executor threads can use it without this class taking
     * a lock.
     */
    public final Map tokenCache;

    public CachingAuthenticator(Context context, Optional2 optional) {
        super();
        this.tokenCache = new ConcurrentHashMap();
        this.context = context;
        ContextKey contextKey = (ContextKey) optional.d(ContextKey.KEY);
    }

    @Override
    public final pwu getToken(String accountName, String accountType, ExecutorService2 executor) {
        MultiTask task = new MultiTask(this, accountName, accountType, 8, null);
        return (pwu) TaskUtils2.submitCallable(task, executor);
    }
}
