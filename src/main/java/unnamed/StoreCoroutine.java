/*
 * Reads the saved account selection once its preferences are ready and hands it to the callback on
 * the main dispatcher. a builds a fresh copy through c and runs b. b is a two-state machine on
 * label: it may return early while awaiting, and is then called again with the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * AccountSelectionStore.loadSelected's coroutine (kind 4): awaits the selection preferences, reads
 * the saved selection id, hands the selection to the callback on the store's main-thread
 * dispatcher and logs the load ("SHARED_PREF_NEW", as the store's saves log).
 */
final class StoreCoroutine extends syc implements szd {
    private int label;
    private final AccountSelectionStore store;
    private final Function3 callback;
    private final int kind;

    public StoreCoroutine(AccountSelectionStore store, Function3 callback, sxi continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((StoreCoroutine) c(scope, (sxi) continuation)).b(svs.a);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = sxp.COROUTINE_SUSPENDED;
        AccountSelection selection = null;
        try {
            // Label 0 is the first entry. label is set to 1 before awaiting, so the resumed call
            // skips the await and takes result as the preferences.
            if (label == 0) {
                sux.e(result);
                label = 1;
                result = store.accountFlow.a(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                sux.e(result);
            }
            SharedPreferences prefs = (SharedPreferences) result;
            selection = AccountSelection.fromId(prefs.getString("selected_account_id", null));
            // A final copy lets the lambda capture the selection.
            AccountSelection delivered = selection;
            store.mainDispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> callback.invoke(delivered));
            store.logger.logLoad("SHARED_PREF_NEW", true, null, selection);
        } catch (RuntimeException e) {
            store.logger.logLoad("SHARED_PREF_NEW", false, e, selection);
        }
        return svs.a;
    }

    @Override
    public final sxi c(Object scope, sxi continuation) {
        return new StoreCoroutine(store, callback, continuation, kind);
    }
}
