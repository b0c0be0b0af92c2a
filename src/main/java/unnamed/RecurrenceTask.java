package unnamed;

import android.accounts.Account;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One account's recurring tasks: each row is a task's repeat rule and its current instance (date,
 * done, how many instances so far). A done instance rolls to the rule's next date once its day is
 * over. Work runs in order on the account's executor, so s() queued after q() sees the roll.
 * As the first commit has it (its RecurrenceTask is also the account's task store, read by
 * TimedNotificationScheduler), an instance is done when its stored task is completed, and a roll
 * moves the stored task to the next date, not done.
 */
public final class RecurrenceTask {
    public static final String TABLE = "recurring_tasks";
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE + " (account TEXT NOT NULL,"
            + " task_id TEXT NOT NULL, schedule BLOB NOT NULL, instance_date TEXT NOT NULL,"
            + " completed INTEGER NOT NULL DEFAULT 0, occurrence INTEGER NOT NULL DEFAULT 1,"
            + " PRIMARY KEY (account, task_id))";

    private final Account account;
    private final Database database;
    private final ListeningExecutorService executor;
    /** The account's tasks (the account's task store). */
    private final AccountTaskStore.AccountTasks tasks;
    /** The app's sync event bus, told of a roll as TDLTasksApi tells it of its changes. */
    private final ContactsDatabaseHelper events;

    RecurrenceTask(Account account, Database database, ListeningExecutorService executor, AccountTaskStore.AccountTasks tasks,
            ContactsDatabaseHelper events) {
        this.account = account;
        this.database = database;
        this.executor = executor;
        this.tasks = tasks;
        this.events = events;
    }

    /** Whether the instance is done: marked so in its row, or its stored task is completed. */
    private boolean isDone(String taskId, int completed) {
        Task task = tasks.getTask(taskId);
        return completed == 1 || (task != null && task.completed);
    }

    /** The stored task of a rolled instance, as rolled() makes it. */
    private void rollStoredTask(String taskId, CalendarDate next) {
        Task task = tasks.getTask(taskId);
        if (task == null) {
            return;
        }
        tasks.putTask((String) task.source, rolled(task, next));
    }

    /**
     * The task as the instance on `next`: not completed (its completion time cleared), not cleared
     * (the list menu's "delete completed tasks" clears the done instance, not the series), its date (schedule) and due instant
     * (at the same time of day) on that day.
     */
    static Task rolled(Task task, CalendarDate next) {
        rfg builder = task.toBuilder();
        builder.copyOnWrite();
        Task rolled = (Task) builder.instance;
        TaskModelEditor.putCompleted(rolled, false, 0);
        rolled.archived = false;
        if (rolled.schedule != null && rolled.schedule.value != null) {
            rfg schedule = rolled.schedule.toBuilder();
            schedule.copyOnWrite();
            ((DefaultProto) schedule.instance).value = new LinkRef(rolled.schedule.value).withDate(next).detail;
            rolled.schedule = (DefaultProto) schedule.build();
        }
        if (rolled.due != null) {
            Instant due = ZonedDateTime.ofInstant(Instant.ofEpochSecond(rolled.due.seconds, rolled.due.nanos),
                    ZoneId.systemDefault()).with(toLocalDate(next)).toInstant();
            rfg dueBuilder = rolled.due.toBuilder();
            dueBuilder.copyOnWrite();
            ((SyncWatermarkProto) dueBuilder.instance).seconds = due.getEpochSecond();
            rolled.due = (SyncWatermarkProto) dueBuilder.build();
        }
        return (Task) builder.build();
    }

    /** Opens the store (creating it the first time). */
    public final ListenableFuture<Void> r() {
        return executor.submit(() -> {
            database.prepare();
            database.open();
            return null;
        });
    }

    /**
     * Stores a task's repeat rule (a task made recurring, or its rule changed): its current
     * instance is the rule's start day, not done, the first.
     */
    public final ListenableFuture<Void> put(String taskId, RecurrenceSchedule schedule) {
        return executor.submit(() -> {
            ContentValues values = new ContentValues();
            values.put("account", account.name);
            values.put("task_id", taskId);
            values.put("schedule", schedule.toByteArray());
            CalendarDate start = schedule.startDate;
            values.put("instance_date", (start == null ? LocalDate.now() : toLocalDate(start)).toString());
            database.prepare();
            database.open().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return null;
        });
    }

    /** Rolls every done instance whose day is over to its next date; the value is how many rolled. */
    public final ListenableFuture<Integer> q() {
        return executor.submit(() -> {
            SQLiteDatabase db = database.open();
            String today = LocalDate.now().toString();
            List<Object[]> due = new ArrayList<>();
            try (Cursor rows = db.query(TABLE, new String[] {"task_id", "schedule", "instance_date", "occurrence", "completed"},
                    "account = ? AND instance_date < ?", new String[] {account.name, today},
                    null, null, null)) {
                while (rows.moveToNext()) {
                    if (isDone(rows.getString(0), rows.getInt(4))) {
                        due.add(new Object[] {rows.getString(0), rows.getBlob(1), rows.getString(2), rows.getInt(3)});
                    }
                }
            }
            int rolled = 0;
            for (Object[] row : due) {
                RecurrenceSchedule schedule = ProtoMessage.parseFrom(RecurrenceSchedule.DEFAULT_INSTANCE, (byte[]) row[1]);
                int occurrence = (Integer) row[3];
                CalendarDate next = nextDate(schedule, toDate(LocalDate.parse((String) row[2])), occurrence);
                // A rule past its end keeps its last instance, done.
                if (next == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("instance_date", toLocalDate(next).toString());
                values.put("completed", 0);
                values.put("occurrence", occurrence + 1);
                db.update(TABLE, values, "account = ? AND task_id = ?", new String[] {account.name, (String) row[0]});
                rollStoredTask((String) row[0], next);
                rolled++;
            }
            // The open lists, the widgets and the reminders follow the bus (source 3: the roll-over).
            if (rolled > 0) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> events.publish(new SyncEvent(
                        new AccountKey(account, null), 3, SyncOperation.ROLL_RECURRENCE, null, null, null, null)));
            }
            return rolled;
        });
    }

    /**
     * The next roll time in ms: the end of the earliest day that has a done instance, today or
     * later. -1 when nothing is waiting to roll.
     */
    public final ListenableFuture<Long> s() {
        return executor.submit(() -> {
            SQLiteDatabase db = database.open();
            try (Cursor rows = db.query(TABLE, new String[] {"instance_date", "task_id", "completed"},
                    "account = ? AND instance_date >= ?",
                    new String[] {account.name, LocalDate.now().toString()}, null, null, "instance_date")) {
                while (rows.moveToNext()) {
                    if (isDone(rows.getString(1), rows.getInt(2))) {
                        return LocalDate.parse(rows.getString(0)).plusDays(1)
                                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    }
                }
                return -1L;
            }
        });
    }

    /**
     * The date of the instance after `instance` (the occurrence-th one), or null when the rule
     * ends first. The rule's own days come from DateRangeFunction; interval skips whole days,
     * weeks (from Monday), months or years.
     */
    public static CalendarDate nextDate(RecurrenceSchedule schedule, CalendarDate instance, int occurrence) {
        AttrView rule = new AttrView(schedule);
        int interval = Math.max(schedule.interval, 1);
        LocalDate from = toLocalDate(instance);
        CalendarDate next;
        switch (schedule.ruleCase) {
            case 2: {
                DateRangeFunction weekly = new DateRangeFunction(rule, 0);
                LocalDate weekStart = from.minusDays(from.getDayOfWeek().getValue() - 1);
                next = weekly.apply(toDate(from.plusDays(1)));
                if (!toLocalDate(next).isBefore(weekStart.plusWeeks(1))) {
                    next = weekly.apply(toDate(weekStart.plusWeeks(interval)));
                }
                break;
            }
            case 3:
                next = new DateRangeFunction(rule, 1, (byte[]) null)
                        .apply(toDate(from.withDayOfMonth(1).plusMonths(interval)));
                break;
            case 4:
                next = new DateRangeFunction(rule, 2, (char[]) null)
                        .apply(toDate(from.withDayOfYear(1).plusYears(interval)));
                break;
            default:
                next = toDate(from.plusDays(interval));
                break;
        }
        if (schedule.endCase == 9 && toLocalDate(next).isAfter(toLocalDate((CalendarDate) schedule.end))) {
            return null;
        }
        if (schedule.endCase == 10 && occurrence >= (Integer) schedule.end) {
            return null;
        }
        return next;
    }

    private static LocalDate toLocalDate(CalendarDate date) {
        return LocalDate.of(date.year, date.month, date.day);
    }

    static CalendarDate toDate(LocalDate date) {
        return AccountRegistry2.calendarFromDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }
}
