package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Hands out each account's RecurrenceTask, the same one every time; all share the app's
 * recurrences store. The client id (7 for the roll-over) says who asks.
 */
public final class RecurrenceTasks {
    private final Database database;
    private final Map<String, RecurrenceTask> byAccount = new ConcurrentHashMap<>();
    /** The accounts' task stores, whose tasks the rules repeat. */
    private final AccountTaskStore taskStore;
    /** The app's sync event bus, which each account's roll tells. */
    private final ContactsDatabaseHelper events;

    public RecurrenceTasks(Context context, AccountTaskStore taskStore, ContactsDatabaseHelper events) {
        this.taskStore = taskStore;
        this.events = events;
        this.database = new Database(context.getApplicationContext(), "recurrences.db", 1,
                Collections.singletonList(RecurrenceTask.CREATE_TABLE));
    }

    public final RecurrenceTask b(Account account, int clientId) {
        return b(account);
    }

    public final RecurrenceTask forAccount(Account account) {
        return b(account);
    }

    public final RecurrenceTask b(Account account) {
        return byAccount.computeIfAbsent(account.name, name -> new RecurrenceTask(account, database,
                MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()),
                taskStore.forAccount(account), events));
    }
}
