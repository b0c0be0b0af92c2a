// Stands in for the checker that asks the Google consent client (closed): the client, made once on
// first use, the context and account source it asks for, and the executor results are handled on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentChecker {
    public volatile ConsentClient client;
    public final Context context;
    public final Object accountProvider;
    public final Executor executor;

    public ConsentChecker(Context context, Object accountProvider, Executor executor) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.executor = executor;
    }
}
