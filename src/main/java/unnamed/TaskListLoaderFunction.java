/*
 * Builds the cache entry that AccountPreferencesImpl.forAccount stores for a new account key.
 * apply submits an AsyncTaskCallable for that key with the captured context, optional value and
 * helper, runs it on the captured executor, and returns whatever pot.submit returns. andThen and
 * compose delegate to the default Function implementations.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class TaskListLoaderFunction implements Function {
    public final Context context;
    public final Executor executor;
    public final Optional optional;
    public final ContactsDatabaseHelper listFactory;

    public TaskListLoaderFunction(Context context, Optional optional, ContactsDatabaseHelper listFactory, Executor executor) {
        this.context = context;
        this.optional = optional;
        this.listFactory = listFactory;
        this.executor = executor;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The input must be the account key String that forAccount passes in.
        String string = (String)object;
        int n = AccountPreferencesImpl.NO_FLAGS;
        Context context = this.context;
        Optional optional = this.optional;
        ContactsDatabaseHelper contactsDatabaseHelper = this.listFactory;
        return pot.submit(new AsyncTaskCallable(context, string, optional, contactsDatabaseHelper, 0), this.executor);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
