/*
 * Puts twenty unrelated one-argument mappings behind a single Function, chosen by the int kind
 * fixed in the constructor, plus a fallback for every other kind. apply casts obj to the type its
 * kind expects, so an input of another type fails with ClassCastException. Some kinds fit
 * together: kind 5 streams a map's entries, and kinds 6 and 7 read an entry's ListItem key and
 * Account value. Kinds 13 and 14 each pair a recurrence proto with a RecurrenceRule.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

/** A {@link Function} whose mapping is selected by its kind. */
public final class MappingFunction implements Function {
    /**
     * Selects the branch of apply; the constructor sets it once and nothing changes it, so each
     * instance always performs the same mapping.
     */
    private final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, the default included, returns the same default composition, so the switch
        // has no effect on the result; apply runs first, then the given function.
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    public final Function compose(Function function) {
        // As with andThen, each kind yields the same default composition, here running the given
        // function first and passing its result to apply.
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        String str = "";
        // Only the default branch can reach the final return of str; each numbered case returns or
        // throws inside the switch.
        switch (this.kind) {
            case 0:
                return ((Account) obj).name;
            case 1:
                // Kind 1 takes a LocalState builder, stamps lastFlexiblePrompt with the time from
                // AppUpdaterViewModel.now(), sets bit 1 of presenceBits along with it, and builds
                // the message. It calls s() before editing builder.b, as every builder edit here
                // does.
                saf builder = (saf) obj;
                SyncWatermarkProto now = AppUpdaterViewModel.now();
                builder.s();
                LocalState schedule = (LocalState) builder.b;
                ScheduleProto defaultInstance = ScheduleProto.DEFAULT_INSTANCE;
                // Calling getClass() on now makes a null time fail with NullPointerException
                // before anything is stored.
                now.getClass();
                schedule.lastFlexiblePrompt = now;
                schedule.presenceBits |= 1;
                return (LocalState) builder.p();
            case 2:
                // Kind 2 needs an Account only for the cast and, for any account, returns a stream
                // of SYSTEM_TRAY followed by IN_APP.
                Account account = (Account) obj;
                return Stream.of(NotificationTarget.SYSTEM_TRAY, NotificationTarget.IN_APP);
            case 3:
                return TaskGroupIds.parse((String) obj);
            case 4:
                return DailyNotificationManager.taskNotificationId((ListItem) obj);
            case 5:
                // Kind 5 turns a map into a stream of its entries; the logger read here plays no
                // part in the result.
                Map map = (Map) obj;
                qer logger = DailyNotificationManager.logger;
                return Collection$_EL.stream(map.entrySet());
            case 6:
                Object key = ((Map.Entry) obj).getKey();
                return (ListItem) key;
            case 7:
                return (Account) ((Map.Entry) obj).getValue();
            case 8:
                // Kind 8 wraps the item and its account in a ListItem and streams ActivityHelper
                // keys. It streams both the item key and the account-scoped key when attributes
                // are missing or not hidden, and only the item key when the display is hidden.
                ItemWithAccount itemWithAccount = (ItemWithAccount) obj;
                ListItem item = new ListItem(itemWithAccount);
                ItemAttributes attributes = item.attributes;
                qer schedulerLogger = TimedNotificationScheduler.logger;
                return (attributes == null || !attributes.getDisplay().isHidden())
                        ? Collection$_EL.stream(pyv.r(ActivityHelper.itemKey(itemWithAccount), ActivityHelper.accountItemKey(item, itemWithAccount.account.name)))
                        : Stream.of(ActivityHelper.itemKey(itemWithAccount));
            case 9:
                PlannedTask snapshot = (PlannedTask) obj;
                qer snapshotLogger = TimedNotificationScheduler.logger;
                return snapshot.scheduledTimeMillis;
            case 10:
                String name = (String) obj;
                // Kind 10 builds a file entry whose id is the given name and whose file name is
                // the empty string.
                FileEntryBuilder filterBuilder = new FileEntryBuilder(0);
                filterBuilder.setFileId(name);
                filterBuilder.setFileName("");
                return filterBuilder.build();
            case 11:
                // Kind 11 gives an empty stream when the holder's value is null, and a one-element
                // stream otherwise.
                return Stream.ofNullable(((ValueHolder) obj).value);
            case 12:
                // Kind 12 only narrows a BaseEntry to EntryImpl; a BaseEntry of any other class
                // fails the cast.
                return (EntryImpl) (BaseEntry) obj;
            case 13:
                RecurrenceProto ruleRecurrence = (RecurrenceProto) obj;
                // Kind 13 parses the rule from the proto's value only when caseNumber is 3, and
                // otherwise from the default EventDetails. It then pairs the parsed rule with the
                // original proto.
                RecurrenceRule parsedRule = RecurrenceRule.fromProto(ruleRecurrence.caseNumber == 3
                        ? (EventDetails) ruleRecurrence.value
                        : EventDetails.DEFAULT_INSTANCE);
                return new EventPair(ruleRecurrence, parsedRule);
            case 14:
                RecurrenceProto setRecurrence = (RecurrenceProto) obj;
                EventSummary recurrenceSet;
                // Kind 14 reads the value as an EventSummary only when caseNumber is 1, and
                // otherwise uses the default instance.
                if (setRecurrence.caseNumber == 1) {
                    recurrenceSet = (EventSummary) setRecurrence.value;
                } else {
                    recurrenceSet = EventSummary.DEFAULT_INSTANCE;
                }
                // latest starts at the epoch, so it ends as the greatest start-plus-duration over
                // the entries, or stays at the epoch if none falls after it. For example, a start
                // of 100 s with durations of 5 s and 20 s gives 120 s.
                Instant latest = Instant.EPOCH;
                SyncWatermarkProto startTime = recurrenceSet.startTime;
                Instant start = HiltUtils.fromProtoTimestamp(startTime == null ? SyncWatermarkProto.DEFAULT_INSTANCE : startTime);
                HashSet activeIds = new HashSet();
                for (RecurrenceEntry recurrenceEntry : (Iterable<RecurrenceEntry>) recurrenceSet.entries) {
                    Duration2 duration = recurrenceEntry.duration;
                    if (duration == null) {
                        duration = Duration2.DEFAULT_INSTANCE;
                    }
                    Instant plus = start.plus(HiltUtils.fromProtoDuration(duration));
                    if (true == plus.isAfter(latest)) {
                        latest = plus;
                    }
                    // Types 0, 3, 4 and 5 map to 4, 1, 2 and 3; any other type is invalid.
                    int type = recurrenceEntry.type;
                    int operation = 4;
                    if (type != 0) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type != 5) {
                                    operation = 0;
                                } else {
                                    operation = 3;
                                }
                            } else {
                                operation = 2;
                            }
                        } else {
                            operation = 1;
                        }
                    }
                    if (operation == 0) {
                        throw null;
                    }
                    // After the decrement, type 3 leaves 0 and adds the id to activeIds, type 4
                    // leaves 1 and removes it, and types 0 and 5 leave the set unchanged.
                    if (--operation != 0) {
                        if (operation == 1) {
                            activeIds.remove(recurrenceEntry.id);
                        }
                        continue;
                    }
                    activeIds.add(recurrenceEntry.id);
                }
                // Order matters. For example, types 3 and 4 on id A followed by type 3 on id B
                // leave {B}, so hasActiveIds is true. A removal before its add leaves the id
                // active.
                boolean hasActiveIds = !activeIds.isEmpty();
                RecurrenceRule setRule = new RecurrenceRule(recurrenceSet, hasActiveIds, latest, 1);
                return new EventPair(setRecurrence, setRule);
            case 15:
                EventDetails ruleProto = (EventDetails) obj;
                // Kind 15 parses an EventDetails on its own, without pairing it with a proto as
                // kind 13 does.
                return RecurrenceRule.fromProto(ruleProto);
            case 16:
                return ((EventResult) obj).value();
            case 17:
                Object unusedInput = obj;
                // Kind 17 ignores its input and always returns the boxed integer 9.
                return 9;
            case 18:
                MetricSource pendingWork = (MetricSource) obj;
                MetricMessage.defaultInstance.createBuilder();
                pendingWork.key();
                throw null;
            case 19:
                Map.Entry mapEntry = (Map.Entry) obj;
                MetricMessage.defaultInstance.createBuilder();
                MetricKey taskKey = (MetricKey) mapEntry.getKey();
                throw null;
            default:
                // Any kind outside 0 to 19 treats obj as an account string and returns
                // AccountNormalizer's result, or falls through to the empty str when that result
                // is null.
                String normalize = AccountNormalizer.normalize((String) obj, null);
                if (normalize != null) {
                    return normalize;
                }
                break;
        }
        return str;
    }
}
