/*
 * Keeps an ordered list of account entries plus an id-keyed index, both guarded by one lock, and
 * tracks which entry is selected. setSelected resolves a raw account to an indexed entry through
 * the converter's name. It sends onValueChanged to every registered observer only when the
 * selection actually changes. start sends onReady once, and snapshotAccounts copies the wrapped
 * values out under the lock so callers can iterate without holding it. The selected entry and the
 * started flag are read and written outside the lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A {@link SelectedAccountModel} implementation that holds a set of accounts and notifies its listeners
 * when the selected account changes.
 */
public final class AccountRegistry implements SelectedAccountModel {

    /**
     * Observers reached by start and notifyListeners; iteration works on a snapshot of the set, so
     * a listener changing the set during a callback does not disturb the loop.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    /**
     * Guards accountsById and accounts; setSelected and snapshotAccounts hold it only for the
     * reads they need.
     */
    public final Object lock = new Object();

    /** Maps an account to its id. */
    public final AccountConverter idExtractor;

    /** Maps account ids to account entries. Guarded by {@link #lock}. */
    public final Map accountsById = new HashMap<>();

    /**
     * Starts as the shared empty list; snapshotAccounts walks it in order to unwrap each entry's
     * value.
     */
    public ImmutableList accounts = ListSize.EMPTY; // Guarded by lock
    /**
     * Flipped by the first start call so onReady reaches listeners at most once; nothing here
     * resets it.
     */
    public boolean started;
    /** The currently selected account. Whenever this changes, we notify the listeners. */
    public AccountEntry selectedAccount;
    public android.util.Pair handler;

    public AccountRegistry(AccountConverter idExtractor) {
        this.idExtractor = idExtractor;
    }

    /**
     * Maps no selection to null, so getValue and listeners see null rather than an entry.
     */
    private static Object extractValue(AccountEntry account) {
        return account != null ? account.value : null;
    }

    /**
     * Sends the whole current value, not a delta, to each observer; callers update selectedAccount
     * before calling this.
     */
    @SuppressWarnings("unchecked")
    private void notifyListeners() {
        for (AccountListModel.Observer host : (CopyOnWriteArraySet<AccountListModel.Observer>) listeners) {
            host.onValueChanged(extractValue(selectedAccount));
        }
    }

    // From SelectedAccountModel
    @Override
    public Object getValue() {
        return extractValue(selectedAccount);
    }

    @Override
    public void setValue(Object value) {
        throw null;
    }

    @Override
    public boolean isReady() {
        throw null;
    }

    @Override
    public void addListener(AccountListModel.Observer listener) {
        throw null;
    }

    @Override
    public void removeListener(AccountListModel.Observer listener) {
        throw null;
    }

    /**
     * Builds an immutable copy of the entry values while holding the lock, so later changes to the
     * list do not affect the result. Example: entries wrapping a and b give the list [a, b], in
     * list order.
     */
    public ImmutableList snapshotAccounts() {
        ImmutableListBuilder list = new ImmutableListBuilder(4);
        ImmutableList result;
        synchronized (lock) {
            Iterator iterator = accounts.listIterator(0);
            while (iterator.hasNext()) {
                AccountEntry account = (AccountEntry) iterator.next();
                list.add(account.value);
            }
            result = list.build();
        }

        return result;
    }

    /**
     * Only the first call does anything: it sets started and sends onReady to each observer; later
     * calls return at once.
     */
    public void start() {
        if (!started) {
            started = true;
            for (AccountListModel.Observer listener : (CopyOnWriteArraySet<AccountListModel.Observer>) listeners) {
                listener.onReady();
            }
        }
    }

    /**
     * Null clears the selection and notifies only if something was selected. A non-null account is
     * looked up by the converter's name under the lock, and an unknown id fails checkArgument
     * before selectedAccount changes. Example: selecting the same known account twice notifies
     * only once, because the second lookup returns an entry equal to prev.
     */
    public void setSelected(Object account) {
        AccountEntry prev = selectedAccount;
        if (account == null) {
            if (prev != null) {
                selectedAccount = null;
                notifyListeners();
            }
        } else {
            String id = idExtractor.accountName(account);
            AccountEntry newSelected;
            boolean valid;
            synchronized (lock) {
                newSelected = (AccountEntry) accountsById.get(id);
                valid = newSelected != null;
            }

            Strings.checkArgument(valid, "Selected account must be an available account");
            selectedAccount = newSelected;

            // Only notify listeners if the selected value changed
            if (!newSelected.equals(prev)) {
                notifyListeners();
            }
        }
    }
}
