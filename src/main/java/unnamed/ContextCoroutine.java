package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * AccountSelectionStore's preferences opener (kind 7): run once with async on the store's scope,
 * it opens the selection preferences, which every load and save then awaits. The file is the one
 * the older store (SharedPrefsAccountStore via SelectedAccountLoader) reads, so a selection saved
 * by either store is found by the other.
 */
final class ContextCoroutine extends syc implements szd {
    private final Context context;
    private final int kind;

    public ContextCoroutine(Context context, sxi continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ContextCoroutine) c(scope, (sxi) continuation)).b(svs.a);
    }

    @Override
    public final Object b(Object result) {
        sux.e(result);
        SharedPreferences prefs = context.getSharedPreferences(
                "accountmenu.AccountSelectionRestorer.selectedAccount", Context.MODE_PRIVATE);
        return prefs;
    }

    @Override
    public final sxi c(Object scope, sxi continuation) {
        return new ContextCoroutine(context, continuation, kind);
    }
}
