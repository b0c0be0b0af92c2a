/*
 * A Function that maps a preferences file name to an asynchronous load. apply puts the name, the
 * stored context, the initializer Optional and the SyncClient into a case-0 PendingLoadTask and
 * passes it to qif.al with the executor. andThen and compose use the j$ default implementations.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SharedPrefsLoaderFunction implements Function {
    public final Context context;
    public final Optional optional;
    public final SyncClient provider;
    public final Executor executor;

    public SharedPrefsLoaderFunction(Context context, Optional optional, SyncClient syncClient, Executor executor) {
        this.context = context;
        this.optional = optional;
        this.provider = syncClient;
        this.executor = executor;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Context context = this.context;
        int marker = SharedPrefsStore.marker;
        // apply expects a String; any other input fails the cast with ClassCastException.
        return qif.al(new PendingLoadTask(context, (String) obj, this.optional, this.provider, 0), executor);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
