/*
 * Packs twenty-one small functions into one Function class and picks the body by the caseId given
 * to the constructor. In most cases apply casts its argument to the type that case expects and
 * converts it, for example an Account to its name, a map entry to its key or value, or an event
 * proto to an EventPair. andThen and compose behave the same for every case and defer to the
 * Function$_CC defaults. An argument of the wrong type for the chosen case fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class FunctionSwitch implements Function {
    /**
     * Selects the body that apply runs and is fixed at construction. Values 0 to 19 name explicit
     * cases; any other value, negative ones included, takes the default branch.
     */
    private final int caseId;

    public FunctionSwitch(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch makes the same call, so andThen does not depend on caseId. The combined
     * function runs this apply first and passes its result to after.
     */
    @Override
    public Function andThen(Function after) {
        switch (this.caseId) {
            case 0: return Function$_CC.$default$andThen(this, after);
            case 1: return Function$_CC.$default$andThen(this, after);
            case 2: return Function$_CC.$default$andThen(this, after);
            case 3: return Function$_CC.$default$andThen(this, after);
            case 4: return Function$_CC.$default$andThen(this, after);
            case 5: return Function$_CC.$default$andThen(this, after);
            case 6: return Function$_CC.$default$andThen(this, after);
            case 7: return Function$_CC.$default$andThen(this, after);
            case 8: return Function$_CC.$default$andThen(this, after);
            case 9: return Function$_CC.$default$andThen(this, after);
            case 10: return Function$_CC.$default$andThen(this, after);
            case 11: return Function$_CC.$default$andThen(this, after);
            case 12: return Function$_CC.$default$andThen(this, after);
            case 13: return Function$_CC.$default$andThen(this, after);
            case 14: return Function$_CC.$default$andThen(this, after);
            case 15: return Function$_CC.$default$andThen(this, after);
            case 16: return Function$_CC.$default$andThen(this, after);
            case 17: return Function$_CC.$default$andThen(this, after);
            case 18: return Function$_CC.$default$andThen(this, after);
            case 19: return Function$_CC.$default$andThen(this, after);
            default: return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Dispatches on caseId. Most branches cast arg and then read a member, so a null arg passes
     * the cast but fails on that read, as it does on .name in case 0.
     */
    @Override
    public Object apply(Object arg) {
        switch (this.caseId) {
            // Case 0: an Account maps to its name field.
            case 0: return ((Account) arg).name;
            // Case 1: writes the watermark from AppUpdaterViewModel.now() into the builder's
            // LocalState as lastFlexiblePrompt and sets presence bit 1. It then returns the
            // LocalState from builder.p(). builder.s() is called before builder.b is read.
            case 1: {
                rfg builder = (rfg) arg;
                SyncWatermarkProto now = AppUpdaterViewModel.now();
                builder.s();
                LocalState message = (LocalState) builder.b;
                LocalState unusedDefault = LocalState.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException if now is null, before message is
                // changed.
                now.getClass();
                message.lastFlexiblePrompt = now;
                message.presenceBits |= 1;
                return (LocalState) builder.p();
            }
            // Case 2: ignores arg and streams two targets, SYSTEM_TRAY first and then IN_APP.
            case 2: return Stream.of(new NotificationTarget[]{NotificationTarget.SYSTEM_TRAY, NotificationTarget.IN_APP});
            // Case 3: the argument string is parsed by TaskGroupIds.parse.
            case 3: return TaskGroupIds.parse((String) arg);
            // Case 4: a ListItem maps to the id from DailyNotificationManager.taskNotificationId.
            case 4: return DailyNotificationManager.taskNotificationId((ListItem) arg);
            // Case 5: turns a map into a stream of its Map.Entry items. Cases 6 and 7 read the key
            // of such an entry as a ListItem and its value as an Account.
            case 5: {
                Map map = (Map) arg;
                Logger4 unusedLogger = DailyNotificationManager.logger;
                return Collection$_EL.stream(map.entrySet());
            }
            // A key or value of another type throws ClassCastException here and in case 7.
            case 6: return (ListItem) ((Map.Entry) arg).getKey();
            case 7: return (Account) ((Map.Entry) arg).getValue();
            // Case 8: a task whose due date is non-null and holds a value yields a stream of the
            // single CacheKey.keyFor key. A null or empty due date instead streams the collection
            // that pem.r builds from that key and from keyForAccount with the task and account
            // name.
            case 8: {
                TaskForNotification notificationTask = (TaskForNotification) arg;
                TaskModel task = notificationTask.task;
                DueDate dueDate = task.dueDate;
                Logger4 unusedLogger = TimedNotificationScheduler.logger;
                return dueDate != null && dueDate.value().isPresent() ? Stream.of(CacheKey.keyFor(notificationTask)) : Collection$_EL.stream(pem.r(CacheKey.keyFor(notificationTask), CacheKey.keyForAccount(task, notificationTask.account.name)));
            }
            // Case 9: returns the scheduledTimeMillis of a PlannedTask.
            case 9: {
                PlannedTask notification = (PlannedTask) arg;
                Logger4 unusedLogger = TimedNotificationScheduler.logger;
                return notification.scheduledTimeMillis;
            }
            // Case 10: builds a new entry from FileEntryBuilder(0), using the argument string as
            // its file id.
            case 10: {
                FileEntryBuilder builder = new FileEntryBuilder(0);
                builder.setFileId((String) arg);
                builder.setFileName("");
                return builder.build();
            }
            // Case 11: a null value gives an empty stream, and any other value gives a stream of
            // one element.
            case 11: return Stream.ofNullable(((ValueHolder) arg).value);
            // Case 12: a checked downcast, so a BaseEntry that is not an EntryImpl throws
            // ClassCastException.
            case 12: return (EntryImpl) (BaseEntry) arg;
            // Case 13: pairs the RecurrenceProto with converted details. Only caseNumber 3 uses
            // value as EventDetails; any other caseNumber, say 1, converts
            // EventDetails.DEFAULT_INSTANCE instead.
            case 13: return new EventPair((RecurrenceProto) arg, EventConverters.fromDetails(((RecurrenceProto) arg).caseNumber == 3 ? ((EventDetails) ((RecurrenceProto) arg).value) : EventDetails.DEFAULT_INSTANCE));
            // Cases 14 and 16 convert a bare summary or details, without the pairing that cases 13
            // and 15 do.
            case 14: return EventConverters.fromSummary((EventSummary) arg);
            // Case 15: mirrors case 13 for summaries. It takes value only when caseNumber is 1 and
            // uses EventSummary.DEFAULT_INSTANCE otherwise.
            case 15: return new EventPair((RecurrenceProto) arg, EventConverters.fromSummary(((RecurrenceProto) arg).caseNumber == 1 ? ((EventSummary) ((RecurrenceProto) arg).value) : EventSummary.DEFAULT_INSTANCE));
            case 16: return EventConverters.fromDetails((EventDetails) arg);
            // Case 17: unwraps an EventResult through value().
            case 17: return ((EventResult) arg).value();
            // Case 18: ignores arg and returns the Integer 9.
            case 18: return 9;
            case 19: {
                MetricSource source = (MetricSource) arg;
                MetricMessage.defaultInstance.createBuilder();
                source.key();
                throw null;
            }
            default: {
                Map.Entry entry = (Map.Entry) arg;
                MetricMessage.defaultInstance.createBuilder();
                MetricKey key = (MetricKey) entry.getKey();
                throw null;
            }
        }
    }

    /**
     * Like andThen, every branch is the same. The composed function runs before first and passes
     * its result to this apply.
     */
    public Function compose(Function before) {
        switch (this.caseId) {
            case 0: return Function$_CC.$default$compose(this, before);
            case 1: return Function$_CC.$default$compose(this, before);
            case 2: return Function$_CC.$default$compose(this, before);
            case 3: return Function$_CC.$default$compose(this, before);
            case 4: return Function$_CC.$default$compose(this, before);
            case 5: return Function$_CC.$default$compose(this, before);
            case 6: return Function$_CC.$default$compose(this, before);
            case 7: return Function$_CC.$default$compose(this, before);
            case 8: return Function$_CC.$default$compose(this, before);
            case 9: return Function$_CC.$default$compose(this, before);
            case 10: return Function$_CC.$default$compose(this, before);
            case 11: return Function$_CC.$default$compose(this, before);
            case 12: return Function$_CC.$default$compose(this, before);
            case 13: return Function$_CC.$default$compose(this, before);
            case 14: return Function$_CC.$default$compose(this, before);
            case 15: return Function$_CC.$default$compose(this, before);
            case 16: return Function$_CC.$default$compose(this, before);
            case 17: return Function$_CC.$default$compose(this, before);
            case 18: return Function$_CC.$default$compose(this, before);
            case 19: return Function$_CC.$default$compose(this, before);
            default: return Function$_CC.$default$compose(this, before);
        }
    }
}
