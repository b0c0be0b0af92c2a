/*
 * Reads and writes per-list sort orders stored in an account's preferences. getPreferences waits
 * for the account's preference connection and turns failure into an empty Optional.
 * getOrderSetting looks up one key in those settings, and setOrder writes through
 * CallbackConsumer, then publishes a list-update sync event. orderState starts with TRUE and 0.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;

public final class TaskOrderRepository {
    private static final Logger3 LOGGER = Logger3.i("com/google/android/libraries/tasks/base/taskorder/TaskOrderRepositoryImpl");
    private final AccountPreferences preferences;
    /** The app's sync event bus, told of each list's order stored here (the widgets redraw on it). */
    private final ContactsDatabaseHelper events;
    public static final SortOrder DEFAULT_ORDER = SortOrder.MY_ORDER;
    public final eoa orderState = new eoa(Boolean.TRUE, 0);

    public TaskOrderRepository(AccountPreferences accountPreferences, ContactsDatabaseHelper events) {
        this.preferences = accountPreferences;
        this.events = events;
    }

    public final Optional getPreferences(Account account) {
        Optional optional;
        try {
            // get() blocks the calling thread until the connection future completes.
            optional = Optional.of((SortOrderSettings) this.preferences.createConnection(account.name).get());
        } catch (ExecutionException | InterruptedException e) {
            Logs.logWithCause(LOGGER.c(), "Couldn't retrieve the account preferences.", (char) 567, e);
            optional = Optional.empty();
        }
        return optional;
    }

    public final Optional getOrderSetting(Account account, DateRuleConfig key) {
        Optional optional = getPreferences(account);
        ValueHolder holder = new ValueHolder(key);
        // An empty preferences Optional is returned as is, and a missing order for the key also
        // gives empty through ofNullable.
        return optional.isPresent() ? Optional.ofNullable(((SortOrderSettings) optional.get()).getSortOrder((DateRuleConfig) holder.value)) : optional;
    }

    /**
     * Stores a list's order: CallbackConsumer kind 1 on the account's preferences (then orderState),
     * then tells the bus the list changed (UPDATE_LIST).
     */
    public final void setOrder(Account account, DateRuleConfig key, SortOrder order) {
        // The connection result goes through pot.v before CallbackConsumer receives it. The event
        // is published only after accept returns, so an exception there means no event.
        new CallbackConsumer(this, key, order, 1).accept(pot.v(this.preferences.createConnection(account.name)));
        events.publish(new SyncEvent(new AccountKey(account, null), 5, SyncOperation.UPDATE_LIST, TaskGroupIds.flatten(key), null, null, null));
    }
}
