package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

final class SelectedAccountSaver extends syc implements szd {
    Object account;
    int label;
    private Object receiver;
    final AccountSelectionStore store;
    final AccountSelection selectedAccount;

    public SelectedAccountSaver(AccountSelectionStore accountSelectionStore, AccountSelection selection, sxi continuation) {
        super(2, continuation);
        store = accountSelectionStore;
        selectedAccount = selection;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Entry point: c builds a fresh instance holding the scope, and b then runs that instance
        // from label 0.
        return ((SelectedAccountSaver) c((kotlinx.coroutines.CoroutineScope) obj, (sxi) obj2)).b(svs.a);
    }

    @Override
    public final Object b(Object obj) {
        // Whenever a suspend call returns obj2, this method returns it. The next call to b resumes
        // at the step stored in label.
        Object obj2 = sxp.COROUTINE_SUSPENDED;
        kotlinx.coroutines.CoroutineScope coroutineScope = null;
        if (label == 0) {
            sux.e(obj);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        }
        try {
            SharedPreferences.Editor editor;
            // Either the obfuscated Gaia id, null, or a failed result.
            Object gaiaId;
            lookup:
            {
                Object accountToFind;
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        tdn tdn = store.accountFlow;
                        receiver = coroutineScope;
                        label = 1;
                        obj = tdn.a(this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    } else {
                        sux.e(obj);
                    }
                    SharedPreferences prefs = (SharedPreferences) obj;
                    editor = prefs.edit();
                    AccountSelection selection = selectedAccount;
                    // The id is written for every kind of selection. Only an
                    // ExplicitAccountSelection goes on to the account lookup; every other kind
                    // clears the second key.
                    editor.putString("selected_account_id", selection.getId());
                    if (!(selection instanceof ExplicitAccountSelection)) {
                        gaiaId = null;
                        break lookup;
                    }
                    try {
                        TokenStore tokenStore = store.accountRepository;
                        kotlin.collections.CollectionsKt.listOf(((ExplicitAccountSelection) selection).accountId);
                        // The editor and selection are saved in fields before suspending, because
                        // locals do not survive the return.
                        receiver = editor;
                        account = selection;
                        label = 2;
                        Object accounts = tokenStore.getAccounts(this);
                        if (accounts == obj2) {
                            return obj2;
                        }
                        accountToFind = selection;
                        obj = accounts;
                    } catch (Throwable th) {
                        gaiaId = sux.d(th);
                        break lookup;
                    }
                } else {
                    // Resumed after the known accounts were loaded.
                    accountToFind = account;
                    // Restores the editor and selection that were saved before the label 2
                    // suspension.
                    editor = (SharedPreferences.Editor) receiver;
                    try {
                        sux.e(obj);
                    } catch (Throwable th) {
                        gaiaId = sux.d(th);
                        break lookup;
                    }
                }
                try {
                    Iterator iterator = ((Iterable) obj).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!szx.d(((AccountId) candidate).accountName, ((ExplicitAccountSelection) accountToFind).accountId));
                    AccountId accountId = (AccountId) candidate;
                    gaiaId = accountId != null ? accountId.obfuscatedGaiaId : null;
                } catch (Throwable th) {
                    // A throwable from any lookup step is kept as a failed gaiaId instead of
                    // aborting, so the selection id is still committed.
                    gaiaId = sux.d(th);
                }
            }
            Exception failure = (Exception) svi.a(gaiaId);
            String str = (String) (gaiaId instanceof kotlin.Result.Failure ? null : gaiaId);
            if (str != null) {
                editor.putString("selected_account_obfuscated_gaia_id", str);
            } else {
                editor.remove("selected_account_obfuscated_gaia_id");
            }
            // commit writes synchronously and returns whether it succeeded; that result feeds the
            // logged outcome.
            boolean committed = editor.commit();
            // Success needs both a committed write and no lookup failure. A lookup that finds no
            // matching account still counts as success.
            store.logger.logStore("SHARED_PREF_NEW", committed && failure == null, failure, selectedAccount);
        } catch (RuntimeException e) {
            // A RuntimeException outside the lookup, for example from editing or committing, skips
            // the rest of the write and is logged as a failure.
            store.logger.logStore("SHARED_PREF_NEW", false, e, selectedAccount);
        }
        return svs.a;
    }

    @Override
    public final sxi c(Object obj, sxi continuation) {
        SelectedAccountSaver accountSelectionProvider = new SelectedAccountSaver(store, selectedAccount, continuation);
        accountSelectionProvider.receiver = obj;
        return accountSelectionProvider;
    }
}
