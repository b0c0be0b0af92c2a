/*
 * Listens for account-list changes after an add-account flow and looks for the account whose
 * mapped name matches targetId. On the first match it selects that account through the
 * AccountModel's selection, unregisters itself, cancels its pending timeoutTask on the shared
 * Handler and logs SUCCESS. A list with no match leaves it registered.
 */
package unnamed;

import android.os.Handler;

import java.util.Iterator;

public final class AccountLookupCallback extends AccountListModel.Observer {
    final SelectedAccountModel accountSelector;
    final ContactsDatabaseHelper analytics;
    final String accountName;
    final Handler handler;
    final AccountConverter idMapper;
    final String targetId;
    public final Runnable timeoutTask;

    public AccountLookupCallback(SelectedAccountModel accountSelectionProvider, ContactsDatabaseHelper ContactsDatabaseHelper, String string, Handler handler, AccountConverter identityMapper, String targetId) {
        super((byte[]) null);
        accountSelector = accountSelectionProvider;
        analytics = ContactsDatabaseHelper;
        accountName = string;
        this.handler = handler;
        idMapper = identityMapper;
        this.targetId = targetId;
        // Built from the same selector, logger and account name. AccountAuthCallback posts this
        // task with a 10 s delay.
        this.timeoutTask = new DispatchRunnable(accountSelectionProvider, this, ContactsDatabaseHelper, string, 7);
    }

    @Override
    public final void onAccountsChanged(pem list) {
        // getClass() throws NullPointerException on a null list before any iteration starts.
        list.getClass();
        Iterator iterator = list.listIterator(0);
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            String name = idMapper.getAccountName(next);
            // Stops at the first element whose mapped name satisfies szx.d with targetId.
            // Exhausting the list leaves next null.
            if (szx.d(name, targetId)) break;
        }
        Object obj = next;
        if (obj != null) {
            SelectedAccountModel accountSelectionProvider = this.accountSelector;
            ((AccountModel) accountSelectionProvider).selection.select(obj);

            // Removing both the listener and the timeout means neither a later list change nor the
            // timeout acts on this flow again.
            accountSelectionProvider.removeListener(this);
            handler.removeCallbacks(this.timeoutTask);
            ContactsDatabaseHelper accountMgrCallbackHandler = this.analytics;
            if (accountMgrCallbackHandler != null) {
                accountMgrCallbackHandler.logAddAccountResult("SUCCESS", this.accountName);
            }
        }
    }
}
