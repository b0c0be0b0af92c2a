package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;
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

    /** The rule kept for the account's task (RecurrenceTask.put), or null when it has none. */
    public final RecurrenceSchedule rule(Account account, String taskId) {
        database.prepare();
        try (Cursor row = database.open().query(RecurrenceTask.TABLE, new String[] {"schedule"},
                "account = ? AND task_id = ?", new String[] {account.name, taskId}, null, null, null)) {
            return row.moveToNext() ? ProtoMessage.parseFrom(RecurrenceSchedule.DEFAULT_INSTANCE, row.getBlob(0)) : null;
        }
    }

    /** The day of the instance after the task's current one (RecurrenceTask.nextDate), or null: none. */
    public final CalendarDate next(Account account, String taskId) {
        database.prepare();
        try (Cursor row = database.open().query(RecurrenceTask.TABLE, new String[] {"schedule", "instance_date", "occurrence"},
                "account = ? AND task_id = ?", new String[] {account.name, taskId}, null, null, null)) {
            return row.moveToNext() ? RecurrenceTask.nextDate(ProtoMessage.parseFrom(RecurrenceSchedule.DEFAULT_INSTANCE, row.getBlob(0)),
                    RecurrenceTask.toDate(java.time.LocalDate.parse(row.getString(1))), row.getInt(2)) : null;
        }
    }

    /** Drops the rule of the account's task: it rolls no more. */
    public final void remove(Account account, String taskId) {
        database.prepare();
        database.open().delete(RecurrenceTask.TABLE, "account = ? AND task_id = ?", new String[] {account.name, taskId});
    }
}
