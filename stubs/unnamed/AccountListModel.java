// Stands in for OneGoogle's AccountsModel (sign-in library): the accounts the account menu offers and
// the selected one. The accounts are the device's AccountManager "com.google" accounts (as AccountId,
// by name); the first one is selected until the code selects another. AccountsModelUpdater pushes the
// device's accounts in as they change: observers hear of them, and a selected account that left the
// device gives way to the first one left.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountListModel implements eex {
    private final Context context;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Object selected;
    /** What the selection is set through (SelectedAccountController: selector.setSelected). */
    public final AccountListModel selector = this;

    public AccountListModel(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The device's Google accounts, each as its AccountId. */
    public List getAccounts() {
        List<AccountId> ids = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            ids.add(new AccountId(account.name));
        }
        return new pir<>(com.google.common.collect.ImmutableList.copyOf(ids));
    }

    /** The selected account: the one last set, else the first device account, else null. */
    public Object getSelected() {
        if (selected == null) {
            List accounts = getAccounts();
            return accounts.isEmpty() ? null : accounts.get(0);
        }
        return selected;
    }

    /** The accounts last pushed in (setAvailableAccounts), null until then. */
    private List<?> available;

    @Override
    public void setAvailableAccounts(List<?> accounts) {
        Object shown = selected != null ? selected : available == null || available.isEmpty() ? null : available.get(0);
        available = accounts;
        for (Object listener : listeners) {
            if (listener instanceof Observer) {
                ((Observer) listener).onAccountsChanged(new pir<>(com.google.common.collect.ImmutableList.copyOf(accounts)));
            }
        }
        if (shown != null && accounts.stream().noneMatch(a -> ((AccountId) a).accountName.equals(((AccountId) shown).accountName))) {
            setSelected(accounts.isEmpty() ? null : accounts.get(0));
        }
    }

    public void setSelected(Object account) {
        this.selected = account;
        for (Object listener : listeners) {
            if (listener instanceof Observer) {
                ((Observer) listener).onValueChanged(account);
            }
        }
    }

    /**
     * An observer of the model (SelectedAccountController, the activity's AccountsModelObserver): told of
     * each new selection, and when the accounts are ready (here they are read from the device each time,
     * so the model is ready from the start: an observer hears onReady as it is added).
     * Also OneGoogle's AccountsModel.Observer of the app's AccountRegistry (the callers' `Utils`).
     */
    public abstract static class Observer {
        protected Observer(byte[] unused) {
        }

        public void onValueChanged(Object account) {
        }

        public void onReady() {
        }

        /** The available accounts changed (AccountRegistry's setAvailableAccounts). */
        public void onAccountsChanged(pem accounts) {
        }
    }

    public void addListener(Object listener) {
        listeners.add(listener);
        if (listener instanceof Observer) {
            ((Observer) listener).onReady();
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
