/*
 * Bundles several separate editing roles behind two untyped final fields, cache and dataStore,
 * whose runtime types are fixed by whichever constructor ran. Each method casts those fields to
 * the types it needs, so a method only works on an instance built by a matching constructor;
 * otherwise it fails with ClassCastException. One group stamps RootEvent protos with a header and
 * writes them, and another edits Link, TaskRemindersField and similar messages through a
 * MessageBuilder paired with a MessageBuilderHolder. A third keeps RecordChange entries in a map
 * beside a set of dirty keys. describeRecurrence renders a RecurrenceSchedule as text, and
 * getTaskFlags turns a TaskEditSession into sync operations for new or existing tasks.
 */
package unnamed;

import android.content.res.Resources;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskScheduleEditor {

    /**
     * Second collaborator, set once by the constructor. It is a MessageBuilderHolder, a HashMap, a
     * Scope2, a RepositoryFactory or a caller-supplied object; methods cast it to ReleasedObjects,
     * MessageBuilderHolder, Map, CollatorHolder or TaskMutator as their role requires.
     */
    public final Object cache;
    /**
     * First collaborator, set once by the constructor. It is a message builder, a HashSet, a
     * TaskActionBuilder or a caller-supplied object; methods cast it to MessageBuilder, Set,
     * Collection, ClientEventWriter, TaskUpdater or TaskTextProvider.
     */
    public final Object dataStore;

    /**
     * Returns the session's reminder position, or a new AbsolutePosition(null, 0) when reminder is
     * null. orElse evaluates its argument first, so the fallback object is built on every call
     * even when it is not used. getTaskFlags uses the result as the insert position for new tasks
     * and as the move target for existing ones.
     */
    private static AbsolutePosition findOrDefault(TaskEditSession taskRecord) {
        return (AbsolutePosition) Optional.ofNullable(taskRecord.reminder).orElse(new AbsolutePosition(null, 0));
    }

    /**
     * Sends the session's sortComparator and changes for the given key to TaskUpdater.updateTask,
     * so dataStore must be a TaskUpdater. getTaskFlags calls this whenever an existing task's own
     * fields are updated, apart from any recurrence change.
     */
    private SyncStatus delegateUpdate(TaskEditSession taskRecord, AssignmentId taskKey) {
        return ((TaskUpdater)this.dataStore).updateTask(taskRecord.sortComparator, taskKey, taskRecord.changes);
    }

    /**
     * Each call builds and writes a separate header-stamped RootEvent that carries this one record
     * in appRecords; records from separate calls are not gathered into one event.
     */
    public void addSlotRule(SlotRule slotRule) {
        MessageBuilder builder = newBuilder();
        builder.ensureMutable();
        RootEvent rootEvent = (RootEvent)(builder.instance);
        // Dereferencing the rule throws NullPointerException on null before the event's list is
        // touched.
        slotRule.getClass();
        rfu appList = rootEvent.appRecords;
        // When c() returns false, the repeated field is replaced by ProtoMessage.mutableCopy
        // before the add, so the list the builder started with is not changed in place.
        if (!appList.c()) {
            rootEvent.appRecords = ProtoMessage.mutableCopy(appList);
        }
        rootEvent.appRecords.add(slotRule);
        commit(builder);
    }

    /**
     * Works like addSlotRule but appends to sessionList. Each call writes its own RootEvent that
     * holds only this rule.
     */
    public void addTimeRule(SyncLogEvent timeRule) {
        MessageBuilder builder = newBuilder();
        builder.ensureMutable();
        RootEvent rootEvent = (RootEvent)builder.instance;
        timeRule.getClass();
        ProtoList sessionList = rootEvent.sessionList;
        // A list that is not modifiable is swapped for a mutable copy before the add, just as in
        // addSlotRule.
        if (!sessionList.isModifiable()) {
            rootEvent.sessionList = ProtoMessage.mutableCopy(sessionList);
        }
        rootEvent.sessionList.add(timeRule);
        commit(builder);
    }

    /**
     * Stores the window as the event's appEvent and writes the event at once. A null window throws
     * NullPointerException at getClass before the field is set.
     */
    public void setWindow(AppEvent window) {
        MessageBuilder builder = newBuilder();
        builder.ensureMutable();
        RootEvent rootEvent = (RootEvent)builder.instance;
        window.getClass();
        rootEvent.appEvent = window;
        // Sets bit 0x10 in bitField0 to mark appEvent as present, beside bit 1 that newBuilder
        // sets for the header.
        rootEvent.bitField0 |= 0x10;
        commit(builder);
    }

    /**
     * Starting point for the event writers: each call begins from RootEvent.DEFAULT_INSTANCE and
     * fills the header from cache, which must be a ReleasedObjects whose releasedObjects is an
     * EventHeader. Callers add their own field and then pass the builder to commit.
     */
    public MessageBuilder newBuilder() {
        MessageBuilder builder = RootEvent.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        RootEvent event = (RootEvent)builder.instance;
        // Every event built here shares the one header object held in cache.
        event.header = (EventHeader)(((ReleasedObjects)this.cache).releasedObjects);
        event.bitField0 |= 1;
        return builder;
    }

    /**
     * Builds the RootEvent and hands it to dataStore, which must be a ClientEventWriter. This is
     * the only place in this group where anything is written.
     */
    public void commit(MessageBuilder builder) {
        RootEvent clientEvent = (RootEvent)builder.build();
        ((ClientEventWriter)this.dataStore).registerListener(clientEvent);
    }

    /**
     * Casts dataStore to MessageBuilder and the built message to Link, so it fits instances whose
     * dataStore is a Link builder, such as the one the no-argument constructor creates.
     */
    public Link build() {
        return (Link)((MessageBuilder)this.dataStore).build();
    }

    /**
     * Builds the record from scheduleBuilder.builder and makes it the Link's active kind, then
     * stores the field defaults in the holder at slot 2. The Link and the holder are updated
     * together, in that order.
     */
    public void setSchedule(DocumentMimeBuilder scheduleBuilder) {
        RecordProto schedule = (RecordProto)scheduleBuilder.builder.build();
        Defaults3 defaults = scheduleBuilder.fields.getDefaults();
        ((MessageBuilder)this.dataStore).ensureMutable();
        Link reminder = (Link)((MessageBuilder)this.dataStore).instance;
        schedule.getClass();
        reminder.kind = schedule;
        // kindCase 2 selects schedule as the active oneof member and replaces whatever kind was
        // set before.
        reminder.kindCase = 2;
        ((MessageBuilderHolder)cache).setField(2, defaults);
    }

    /**
     * Runs getTaskFlags in full, including every write it issues, and returns the holder of its
     * result as an AssignmentId. A null holder throws IllegalStateException. Each call runs the
     * save afresh rather than reading a stored earlier result.
     */
    public AssignmentId getValue(TaskEditSession taskRecord) {
        Object value = getTaskFlags(taskRecord).holder;
        if (value == null) {
            throw new IllegalStateException("Result is not available. Check hasValue() first.");
        }
        return (AssignmentId) value;
    }

    /**
     * Casts the built message to TaskRemindersField, matching the (byte[], byte[]) constructor's
     * builder.
     */
    public TaskRemindersField buildState() {
        return (TaskRemindersField)((MessageBuilder)this.dataStore).build();
    }

    /**
     * Returns the defaults held by the MessageBuilderHolder in cache, the same object that
     * setSchedule and clearValue update.
     */
    public Defaults3 getSnapshot() {
        return ((MessageBuilderHolder)this.cache).getDefaults();
    }

    // Placeholder (for TaskUpdater:626): the sort-settings change's message, whose field 1
    // is a DetailsProto; which message class it is is not in the first commit.
    public DetailsMessage proto() {
        throw new UnsupportedOperationException("TaskScheduleEditor.proto: not in the first commit");
    }

    /** Placeholder: the message proto() gives; only the field TaskUpdater reads. */
    public static final class DetailsMessage {
        public DetailsProto details;
    }

    /**
     * Clears the first reminder on both sides: the message field and its presence bit in the
     * TaskRemindersField builder, and field 1 in the holder, so the two stay in step.
     */
    public void clearValue() {
        ((MessageBuilder)this.dataStore).ensureMutable();
        TaskRemindersField taskReminders = (TaskRemindersField)((MessageBuilder)dataStore).instance;
        taskReminders.firstReminder = null;
        // Masking with -2 clears only the lowest bit; for example, a bitField0 of 0b111 becomes
        // 0b110 and the other presence bits are kept.
        taskReminders.bitField0 &= -2;
        ((MessageBuilderHolder)cache).clearField(1);
    }

    /**
     * Reads from the map built by the short[] constructor. It returns null when the key has no
     * entry, and otherwise only the entry's record, without its kind or dirty flag.
     */
    public ComplexProto getValueFor(IdentifiedName taskId) {
        RecordChange optional = (RecordChange)((Map)cache).get(taskId);
        return optional == null ? null : optional.record;
    }

    /**
     * Stores valueData for the key as a dirty entry and adds the key to the dirty set, so the next
     * collectDirty reports it. Every call sets dirty to true, whether or not the value changed.
     */
    public RecordChange merge(IdentifiedName taskId, ComplexProto valueData) {
        RecordChange optional = (RecordChange)((Map)this.cache).get(taskId);
        RecordChange record;
        if (optional == null) {
            // A new key derives its kind from valueData.flags: 3 gives kind 4, 4 gives kind 5, and
            // any other value gives 6. For example, flags 3 yields RecordChange(4, taskId,
            // valueData, true). An existing entry keeps its kind and key and only takes the new
            // record.
            record = new RecordChange(valueData.flags == 3 ? 4 : valueData.flags == 4 ? 5 : 6, taskId, valueData, true);
        } else {
            record = new RecordChange(optional.kind, optional.key, valueData, true);
        }

        ((Map)this.cache).put(taskId, record);
        ((Set)this.dataStore).add(taskId);
        return record;
    }

    /**
     * Drains the dirty entries. Each dirty entry is returned as it was, while the map keeps its
     * cleared() form, or loses the key when cleared() returns null. Keys in the dirty set that
     * have no entry, or whose entry is not dirty, stay in the set and are not returned.
     */
    public ImmutableList collectDirty() {
        ImmutableListBuilder result = new ImmutableListBuilder(4);
        // Iterates over a frozen copy of the dirty set because the loop removes keys from the live
        // set. Removing while iterating the HashSet directly would throw
        // ConcurrentModificationException.
        for (IdentifiedName name: (FrozenSet<IdentifiedName>) FrozenSet.copyOf((Collection)this.dataStore)) {
            RecordChange answer = (RecordChange)((Map)this.cache).get(name);
            if (answer != null && answer.dirty) {
                // The returned list holds the entry from before cleared() ran, so callers still
                // see dirty == true on what they receive.
                RecordChange newAnswer = answer.cleared();
                if (newAnswer != null) {
                    ((Map)this.cache).put(name, newAnswer);
                } else {
                    ((Map)this.cache).remove(name);
                }
                ((Set)this.dataStore).remove(name);
            } else {
                // Setting answer to null here is what keeps non-dirty and missing keys out of the
                // result.
                answer = null;
            }

            if (answer != null) {
                result.add(answer);
            }
        }

        return result.build();
    }

    /**
     * Empties the map and the dirty set together, so no dirty key is left without an entry.
     */
    public void clearAll() {
        ((Map)this.cache).clear();
        ((Set)this.dataStore).clear();
    }

    /**
     * Passes each key with its bare record, whether the entry is dirty or clean. The action must
     * not change the map through this editor, since the HashMap entry iteration would then throw
     * ConcurrentModificationException.
     */
    public void forEachEntry(java.util.function.BiConsumer action) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map)cache).entrySet()) {
            action.accept((IdentifiedName)entry.getKey(), ((RecordChange)entry.getValue()).record);
        }
    }

    /**
     * Puts the entry and makes the dirty set match its flag: a dirty entry adds the key and a
     * clean one removes it. A null answer is stored first and then throws NullPointerException at
     * the dirty check.
     */
    public void setEntry(IdentifiedName taskId, RecordChange answer) {
        ((Map)this.cache).put(taskId, answer);
        if (answer.dirty) {
            ((Set)this.dataStore).add(taskId);
        } else {
            ((Set)this.dataStore).remove(taskId);
        }
    }

    /**
     * Counts a key if it has a map entry or sits in the dirty set, so a key left dirty without an
     * entry still reports true.
     */
    public boolean containsKey2(IdentifiedName name) {
        return ((Map)this.cache).containsKey(name) || ((Set)this.dataStore).contains(name);
    }

    /**
     * Builds a one-line text for a recurrence: first the rule part (daily, weekly, monthly or
     * yearly, chosen by ruleCase), then an end part taken from endCase. The text is wrapped in a
     * TaskListMessage2. It returns empty for a null schedule, the default instance, a kind code of
     * 1, or when no text was produced. cache must be a CollatorHolder and dataStore a
     * TaskTextProvider.
     */
    public Optional describeRecurrence(RecurrenceSchedule schedule) {
        Optional optional;
        if (schedule != null && !schedule.equals(RecurrenceSchedule.DEFAULT_INSTANCE) && ProtoEnumHelper.getKindCode(schedule.ruleCase) != 1) {
            StringBuilder builder = new StringBuilder();
            int interval = schedule.interval;
            int kindCase = schedule.ruleCase;
            // ruleCase 1 gives only the interval text; cases 2, 3 and 4 add day or date detail,
            // and any other case adds nothing for the rule.
            if (kindCase == 1) {
                String text;
                try {
                    // StringFormatter fills the named INTERVAL placeholder. A NoSuchFieldError is
                    // turned into describeError text, so the description still completes; the same
                    // pattern recurs for every resource string below.
                    text = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951780), "INTERVAL", interval);
                } catch (NoSuchFieldError e) {
                    text = ProtoEnumHelper.describeError(e);
                }
                builder.append(text);
            } else if (kindCase == 2) {
                WeeklyRule weekly = (WeeklyRule) schedule.rule;
                List days;
                // The size check comes first, so the day list is only built when exactly five days
                // are set. Monday to Friday selects one fixed string, while a set of five such as
                // Monday to Thursday plus Saturday falls through to the listed-days branch.
                if (weekly.days.size() == 5 && (days = new ProtoRepeatedIterable(weekly.days, WeeklyRule.DAYS_CONVERTER)).contains(DayOfWeek2.MONDAY) && days.contains(DayOfWeek2.TUESDAY)
                        && days.contains(DayOfWeek2.WEDNESDAY) && days.contains(DayOfWeek2.THURSDAY) && days.contains(DayOfWeek2.FRIDAY)) {
                    builder.append(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951783));
                } else if ((schedule.ruleCase == 2 ? (WeeklyRule) schedule.rule : WeeklyRule.DEFAULT_INSTANCE).days.size() == 0) {
                    builder.append(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951795));
                } else {
                    WeeklyRule selected = schedule.ruleCase == 2 ? (WeeklyRule) schedule.rule : WeeklyRule.DEFAULT_INSTANCE;
                    List dayList = new ProtoRepeatedIterable(selected.days, WeeklyRule.DAYS_CONVERTER);
                    List dayNames = new ArrayList<>();
                    int size = dayList.size();
                    for (DayOfWeek2 day : (List<DayOfWeek2>) dayList) {
                        TaskTextProvider textProvider = (TaskTextProvider) this.dataStore;
                        // The day-name style depends on how many days there are: two or more use
                        // describeUndo for each day, and a single day uses describeDeletion. For
                        // example, [MONDAY, WEDNESDAY] gives two describeUndo names joined by ", "
                        // into the DAYS placeholder.
                        dayNames.add(size > 1 ? textProvider.describeUndo(day) : textProvider.describeDeletion(day));
                    }
                    String joined = com.google.common.base.Joiner.on(", ").join(dayNames);
                    String text;
                    try {
                        text = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951794), "INTERVAL", interval, "DAYS", joined);
                    } catch (NoSuchFieldError e) {
                        text = ProtoEnumHelper.describeError(e);
                    }
                    builder.append(text);
                }
            } else if (kindCase == 3) {
                String text;
                try {
                    text = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951784), "INTERVAL", interval);
                } catch (NoSuchFieldError e) {
                    text = ProtoEnumHelper.describeError(e);
                }
                builder.append(text);
                // dayCase 2 means the month rule names a weekday within a week of the month; any
                // other dayCase is treated as a day-of-month rule.
                if ((schedule.ruleCase == 3 ? (MonthlyRule) schedule.rule : MonthlyRule.DEFAULT_INSTANCE).dayCase == 2) {
                    MonthlyRule monthly;
                    if (schedule.ruleCase == 3) {
                        monthly = (MonthlyRule) schedule.rule;
                    } else {
                        monthly = MonthlyRule.DEFAULT_INSTANCE;
                    }
                    ProtoValue weekday;
                    if (monthly.dayCase == 2) {
                        weekday = (ProtoValue) monthly.day;
                    } else {
                        weekday = ProtoValue.DEFAULT_INSTANCE;
                    }
                    // weekOfMonth is passed unchanged as WEEK_NUMBER, and the weekday picks which
                    // resource string gets it.
                    int weekNumber = weekday.weekOfMonth;
                    DayOfWeek2 dayOfWeek = DayOfWeek2.forNumber(weekday.dayOfWeek);
                    String dayText;
                    // A null from forNumber is replaced by UNRECOGNIZED before ordinal() is
                    // called, which avoids a NullPointerException. Ordinals 1 through 7 each
                    // choose their own resource string, and any other ordinal throws an
                    // IllegalArgumentException that describeRecurrence does not catch.
                    switch ((dayOfWeek == null ? DayOfWeek2.UNRECOGNIZED : dayOfWeek).ordinal()) {
                        case 1:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951788), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 2:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951792), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 3:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951793), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 4:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951791), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 5:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951787), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 6:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951789), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        case 7:
                            try {
                                dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951790), "WEEK_NUMBER", weekNumber);
                            } catch (NoSuchFieldError e) {
                                dayText = ProtoEnumHelper.describeError(e);
                            }
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown day of week");
                    }
                    // A space separates the interval text from the weekday text; the day-of-month
                    // branch below does the same.
                    builder.append(' ');
                    builder.append(dayText);
                } else {
                    MonthlyRule monthly;
                    if (schedule.ruleCase == 3) {
                        monthly = (MonthlyRule) schedule.rule;
                    } else {
                        monthly = MonthlyRule.DEFAULT_INSTANCE;
                    }
                    int dayOfMonth;
                    // Only dayCase 1 carries a boxed Integer day. Any other case yields 0, which
                    // is then formatted as DAY 0 rather than skipped.
                    if (monthly.dayCase == 1) {
                        dayOfMonth = (Integer) monthly.day;
                    } else {
                        dayOfMonth = 0;
                    }
                    // -1 stands for the last day of the month
                    if (dayOfMonth == -1) {
                        builder.append(' ');
                        builder.append(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951785));
                    } else {
                        builder.append(' ');
                        String dayText;
                        try {
                            // For example, a dayOfMonth of 15 is formatted into the DAY
                            // placeholder after the interval text.
                            dayText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951786), "DAY", dayOfMonth);
                        } catch (NoSuchFieldError e) {
                            dayText = ProtoEnumHelper.describeError(e);
                        }
                        builder.append(dayText);
                    }
                }
            } else if (kindCase == 4) {
                String text;
                try {
                    text = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951796), "INTERVAL", interval);
                } catch (NoSuchFieldError e) {
                    text = ProtoEnumHelper.describeError(e);
                }
                builder.append(text);
                // Bit 1 of YearlyRule.bitField0 marks the date as set. Without it only the
                // interval text is added.
                if (((schedule.ruleCase == 4 ? (YearlyRule) schedule.rule : YearlyRule.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                    CalendarDate date = (schedule.ruleCase == 4 ? (YearlyRule) schedule.rule : YearlyRule.DEFAULT_INSTANCE).date;
                    // A null date falls back to the default CalendarDate so describeRecurrence
                    // always gets a value.
                    CalendarDate shownDate = date == null ? CalendarDate.DEFAULT_INSTANCE : date;
                    String dateText = ((TaskTextProvider) this.dataStore).describeRecurrence(shownDate);
                    builder.append(' ');
                    String yearlyText;
                    try {
                        yearlyText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951797), "DATE", dateText);
                    } catch (NoSuchFieldError e) {
                        yearlyText = ProtoEnumHelper.describeError(e);
                    }
                    builder.append(yearlyText);
                }
            }
            // The end part comes from mapSortMode(endCase). A result of 0 throws
            // NullPointerException through throw null, 1 appends the until-date text, 2 appends
            // the count text, and higher values append nothing.
            int caseId = schedule.endCase;
            int endKind = TaskUtils2.mapSortMode(caseId);
            int endIndex = endKind - 1;
            if (endKind == 0) {
                throw null;
            }
            if (endIndex != 0) {
                if (endIndex == 1) {
                    int count;
                    // endCase 10 stores the repetition count as a boxed Integer. A count of 0 or
                    // less adds no text.
                    if (caseId == 10) {
                        count = (Integer) schedule.end;
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        String countText;
                        try {
                            countText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951781), "COUNT", count);
                        } catch (NoSuchFieldError e) {
                            countText = ProtoEnumHelper.describeError(e);
                        }
                        builder.append(countText);
                    }
                }
            } else {
                // endCase 9 stores the until date as a CalendarDate; any other case describes the
                // default date instead.
                String date = ((TaskTextProvider) this.dataStore).describeTask(caseId == 9 ? (CalendarDate) schedule.end : CalendarDate.DEFAULT_INSTANCE);
                String untilText;
                try {
                    untilText = StringFormatter.format(((Resources) ((CollatorHolder) this.cache).resources).getString(2131951782), "DATE", date);
                } catch (NoSuchFieldError e) {
                    untilText = ProtoEnumHelper.describeError(e);
                }
                builder.append(untilText);
            }
            String result = builder.toString();
            // An empty result is possible, for example when ruleCase is outside 1 to 4 and the end
            // part adds nothing; it gives Optional.empty rather than a message with blank text.
            if (result.isEmpty()) {
                optional = Optional.empty();
            } else {
                // The message gets the text as id (bit 1), an order decoded from 13 (bit 8) and a
                // reminder from createCode (bit 64). The instance is read again after each
                // ensureMutable call rather than held across calls.
                MessageBuilder messageBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                messageBuilder.ensureMutable();
                TaskListMessage2 message = (TaskListMessage2)messageBuilder.instance;
                message.kind |= 1;
                message.id = result;
                messageBuilder.ensureMutable();
                message = (TaskListMessage2)messageBuilder.instance;
                message.order = ProtoEnums.decodeEnumValue(13);
                message.kind |= 8;
                ReminderSettings3 decoration = ProtoEnums.createCode(152198);
                messageBuilder.ensureMutable();
                message = (TaskListMessage2)messageBuilder.instance;
                decoration.getClass();
                message.reminder = decoration;
                message.kind |= 64;
                optional = Optional.of((TaskListMessage2)messageBuilder.build());
            }
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Saves one edit session and returns its results with the task id. A labeled block first
     * recomputes the start date where needed. The code then splits on the task's state: a new task
     * without recurrence goes through TaskUpdater in dataStore, a new recurring task goes through
     * TaskMutator in cache, an existing task in mode 3 follows a version-specific path, and other
     * existing tasks collect move, update and recurrence results. Writes are fired and only logged
     * on failure, so the result does not wait for the store.
     */
    public LoggerProvider getTaskFlags(TaskEditSession taskRecord) {
        TaskModel taskBo = taskRecord.taskBo;
        // Recompute the start date for new tasks and for tasks whose recurrence changed.
        updateStart: {
            if (taskBo != null) {
                // An existing task with version 1 skips the recomputation even when its recurrence
                // changed.
                if (taskRecord.version == 1) {
                    break updateStart;
                }
                TaskRecurrenceModel oldRecurrenceEntity = taskBo.recurrenceModel;
                AttrView oldRecurrence = oldRecurrenceEntity == null ? null : oldRecurrenceEntity.getRecurrence();
                if (Objects.equals(taskRecord.recurrence, oldRecurrence)) {
                    break updateStart;
                }
            }
            AttrView value = taskRecord.recurrence;
            DetailHolder info = taskRecord.getDate();
            // Both a recurrence and a date are needed; if either is missing, the session is left
            // unchanged and the later branches see the original values.
            if (value != null && info != null) {
                TaskRecurrenceModel recurrenceEntity;
                AttrView previous;
                if (taskBo != null && (recurrenceEntity = taskBo.recurrenceModel) != null) {
                    previous = recurrenceEntity.getRecurrence();
                } else {
                    previous = null;
                }
                CalendarDate startTime;
                // An existing recurrence keeps its stored startDate. Otherwise the start is
                // whichever is later of the due time and a freshly built default DateTimeRef.
                if (previous != null) {
                    startTime = previous.value.startDate;
                } else {
                    DateTimeRef defaultEdit = new DateTimeRefBuilder().build();
                    DateTimeRef edit = ValueCodec.toDateTime(info.getDue());
                    startTime = LocalizedFormat.toCalendarDate(edit.isBefore(defaultEdit) ? defaultEdit : edit);
                }
                DateRangeSource transformer;
                // Daily, weekly and monthly recurrences each pass the start through a
                // DateRangeFunction built in mode 0, 1 or 2, with the null array choosing the
                // constructor. Any other recurrence keeps the start as is through
                // IdentityTransform.
                if (value.isDaily()) {
                    transformer = new DateRangeFunction(value, 0);
                } else if(value.isWeekly()) {
                    transformer = new DateRangeFunction(value, 1, (byte[])null);
                } else {
                    transformer = value.isMonthly() ? new DateRangeFunction(value, 2, (char[])null) : new IdentityTransform();
                }

                startTime = transformer.apply(startTime);
                // The shifted start is written into a copy of the date detail and set as the
                // session's reminder, before the recurrence itself is rebuilt.
                MessageBuilder detailBuilder = info.detail.toBuilder();
                detailBuilder.ensureMutable();
                ScheduleValue schedule = (ScheduleValue)detailBuilder.instance;
                startTime.getClass();
                schedule.date = startTime;
                schedule.bitField0 |= 1;
                ScheduleValue schedule2 = (ScheduleValue)detailBuilder.build();
                taskRecord.setReminder(new LinkRef(schedule2));
                // The recurrence is rebuilt with the shifted startDate (bit 1), the date's time
                // zone and, when present, its time of day. It then replaces taskRecord.recurrence,
                // so every branch below reads the updated schedule.
                MessageBuilder builder = value.value.toBuilder();
                builder.ensureMutable();
                RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule)builder.instance;
                startTime.getClass();
                recurrenceSchedule.startDate = startTime;
                recurrenceSchedule.bitField0 |= 1;
                String timeZoneId = info.getTimeZoneId();
                builder.ensureMutable();
                recurrenceSchedule = (RecurrenceSchedule)builder.instance;
                // getTimeZoneId must return non-null, or getClass throws here after the reminder has
                // already been replaced.
                timeZoneId.getClass();
                recurrenceSchedule.timeZone = timeZoneId;
                // The start time and its presence bit 2 are set only when hasTimeOfDay is true. The
                // time zone is set either way.
                if (info.hasTimeOfDay()) {
                    ProtoTimeOfDay time = info.getTimeOfDay();
                    builder.ensureMutable();
                    recurrenceSchedule = (RecurrenceSchedule)builder.instance;
                    time.getClass();
                    recurrenceSchedule.startTime = time;
                    recurrenceSchedule.bitField0 |= 2;
                }

                RecurrenceSchedule updatedSchedule = (RecurrenceSchedule)builder.build();
                taskRecord.recurrence = new AttrView(updatedSchedule);
            }
        }

        // No stored task model means this is a new task.
        if (taskBo == null) {
            AttrView recurrence = taskRecord.recurrence;
            // A new task without a recurrence is written through the TaskUpdater held in
            // dataStore.
            if (recurrence == null) {
                WriteContext comparator = taskRecord.sortComparator;
                SyncSettings2 taskChanges = taskRecord.changes;
                AbsolutePosition position = findOrDefault(taskRecord);
                Object updaterObject = this.dataStore;
                AssignmentId taskKey = taskRecord.getId();
                TaskUpdater updater = (TaskUpdater) updaterObject;
                ShardSyncManager store = updater.dataStore;
                SyncStatus result;
                // If the store is not initialized, the method returns an ErrorResult and nothing
                // is queued or written.
                if (!store.isInitialized()) {
                    result = new ErrorResult("Must sync before updating a task list.");
                } else {
                    TaskOperations operations = updater.mutations;
                    SmartListId listId = updater.taskListId;
                    // The session's position, or the default from findOrDefault, is resolved
                    // against the target list's view and then used for both the insert and the
                    // undo removal.
                    AbsolutePosition resolved = operations.forList(listId).resolvePosition(null, position);
                    AndroidHelper writeFactory = updater.batcher;
                    ImmutableListBuilder pending = new ImmutableListBuilder(4);
                    // The clock is applied to the changes before any operation reads them.
                    taskChanges.applyOptions(updater.clock);
                    NameRef currentUser = updater.assignee;
                    // The assignee operation is added only when an assignee exists and the account
                    // type's ordinal is 1. It puts the assignee's Reminder in payload case 24 of
                    // the task operation.
                    if (currentUser != null && updater.accountContext.type.ordinal() == 1) {
                        OperationBuilder assignOperation = operations.newOperation();
                        assignOperation.targetTask(taskKey);
                        MessageBuilder assignerBuilder = ReminderUpdate.DEFAULT_INSTANCE.newBuilder();
                        Reminder profile = currentUser.ref;
                        assignerBuilder.ensureMutable();
                        ReminderUpdate assigner = (ReminderUpdate) assignerBuilder.instance;
                        profile.getClass();
                        assigner.reminder = profile;
                        assigner.bitField |= 1;
                        Object operationBuilder = assignOperation.builder;
                        ReminderUpdate builtAssigner = (ReminderUpdate) assignerBuilder.build();
                        MessageBuilder protoBuilder = (MessageBuilder) operationBuilder;
                        protoBuilder.ensureMutable();
                        TaskTarget operation = (TaskTarget) protoBuilder.instance;
                        builtAssigner.getClass();
                        operation.payload = builtAssigner;
                        operation.payloadCase = 24;
                        pending.add(assignOperation);
                    }
                    // The batch is built in this order: the optional assignee operation, the field
                    // update, the status change, the insert at the position, the list membership,
                    // the optional filter and task-settings operations, then added links (mode 4),
                    // removed links (mode 7), entries (mode 8) and finally the implied operations.
                    // All of them go in one applyUserActions call.
                    OperationBuilder updatesOperation = operations.newOperation();
                    updatesOperation.targetTask(taskKey); updatesOperation.setSchedule(taskChanges.viewState.buildUpdate());
                    pending.add(updatesOperation);
                    OperationBuilder descriptionOperation = operations.newOperation();
                    descriptionOperation.setStatusChange(taskKey, taskChanges.sortSettings);
                    pending.add(descriptionOperation);
                    pending.add(operations.insertAtOperation(listId, taskKey, resolved));
                    OperationBuilder listOperation = operations.newOperation();
                    listOperation.setCollection(taskKey, TaskActionBuilder.ofTitle(listId));
                    pending.add(listOperation);
                    if (taskChanges.hasFilters()) {
                        OperationBuilder assignmentOperation = operations.newOperation();
                        assignmentOperation.setReminder(taskKey, taskChanges.getFilterSettings(), currentUser);
                        pending.add(assignmentOperation);
                    }
                    if (taskChanges.hasTaskSettings()) {
                        OperationBuilder dueOperation = operations.newOperation();
                        dueOperation.setScheduleUpdate(taskKey, taskChanges.taskSettings);
                        pending.add(dueOperation);
                    }
                    LinkChanges links = taskChanges.links;
                    DispatchingConsumer addedCollector = new DispatchingConsumer(updaterObject, pending, taskKey, 4, null);
                    Iterable$_EL.forEach((Iterable) links.added, addedCollector);
                    DispatchingConsumer removedCollector = new DispatchingConsumer(updaterObject, pending, taskKey, 7, null);
                    Iterable$_EL.forEach((Iterable) links.removed, removedCollector);
                    Iterable$_EL.forEach(taskChanges.collectEntries(), new DispatchingConsumer(updaterObject, pending, taskKey, 8, null));
                    updater.addImpliedOperations(pending, taskChanges, taskKey);
                    // The returned future is not awaited. A failed write is only logged, so the
                    // result below does not reflect the write's outcome.
                    FutureLogger.logOnFailure(store.applyUserActions(comparator, writeFactory.buildMessage(comparator, pending.build())), TaskUpdater.logger.atSevere(), "Error updating the data store.");
                    // The result carries two operations that undo the creation: a removal at the
                    // same resolved position and a label change from newDeletionMutation.
                    List list = new ArrayList<>();
                    list.add(operations.removeAtOperation(listId, taskKey, resolved));
                    OperationBuilder finalOperation = operations.newOperation();
                    finalOperation.setLabelChange(taskKey, updater.newDeletionMutation());
                    list.add(finalOperation);
                    result = Results.errorWithUndo(list, null);
                }

                return LoggerProvider.of(result, taskRecord.getId());
            }

            // A new task with a recurrence is written through the TaskMutator held in cache, and
            // the recurrence record is created in the same batch.
            WriteContext comparator = taskRecord.sortComparator;
            SyncSettings2 taskChanges = taskRecord.changes;
            AbsolutePosition position = findOrDefault(taskRecord);
            TaskMutator mutator = (TaskMutator) this.cache;
            AssignmentId taskKey = taskRecord.getId();
            SmartListId listId = taskRecord.taskListId;
            ShardSyncManager store = mutator.syncGate;
            SyncStatus result;
            if (!store.isInitialized()) {
                result = new ErrorResult("Must sync before applying any update.");
            } else {
                // A random id joins the new recurrence record, the task's placement and the
                // snapshot operation below.
                ViewId recurrenceId = OpaqueId.random();
                List list = new ArrayList<>();
                TaskDataSource settings = mutator.taskDataSource;
                // The list order is computed from the recurrence, the data source's order date and
                // its current time before the update is built.
                taskChanges.setListOrder(VersionUtil.computeOrder(recurrence, settings.getOrderDate(), settings.getCurrentTime()));
                TaskEditor updates = taskChanges.viewState;
                updates.stampChanges(mutator.account);
                StateController recurrenceState = new StateController();
                recurrenceState.setValue(updates);
                ControllerHolder change = new ControllerHolder();
                change.attr = recurrence;
                change.controller = recurrenceState;
                change.status = listId;
                // collectUpdates adds the recurrence's own operations to the list first.
                // setPlacement must run before buildUpdate below, or the task's update would not
                // point at the recurrence.
                mutator.collectUpdates(recurrenceId, change, new ConsumerAdapter(list, 2));
                updates.setPlacement(recurrenceId);
                TaskOperations operations = mutator.operations;
                // Unlike the non-recurring path, the position is used as given and not resolved
                // against the list view first.
                list.add(operations.insertAtOperation(listId, taskKey, position));
                OperationBuilder updatesOperation = operations.newOperation();
                updatesOperation.targetTask(taskKey); updatesOperation.setSchedule(updates.buildUpdate());
                list.add(updatesOperation);
                OperationBuilder recurrenceOperation = operations.newOperation();
                MessageBuilder refBuilder = TaskIdRef.DEFAULT_INSTANCE.newBuilder();
                String id = taskKey.asString();
                refBuilder.ensureMutable();
                ((TaskIdRef) refBuilder.instance).value = id;
                // The snapshot links the recurrence id to the task id string.
                recurrenceOperation.setSnapshot(recurrenceId, (TaskIdRef) refBuilder.build());
                list.add(recurrenceOperation);
                // Here the status change is added only when the changes have a sort order, whereas
                // the non-recurring path always adds it.
                if (taskChanges.hasSortOrder()) {
                    OperationBuilder descriptionOperation = operations.newOperation();
                    descriptionOperation.setStatusChange(taskKey, taskChanges.sortSettings);
                    list.add(descriptionOperation);
                }
                OperationBuilder listOperation = operations.newOperation();
                listOperation.setCollection(taskKey, TaskActionBuilder.ofTitle(listId));
                list.add(listOperation);
                LinkChanges links = taskChanges.links;
                // Added links are recorded with mode 1 and removed links with mode 0, both against
                // the new recurrence id.
                ChangeRecorder addedAdder = new ChangeRecorder(mutator, list, taskKey, recurrenceId, 1);
                Iterable$_EL.forEach((Iterable) links.added, addedAdder);
                ChangeRecorder removedAdder = new ChangeRecorder(mutator, list, taskKey, recurrenceId, 0);
                Iterable$_EL.forEach((Iterable) links.removed, removedAdder);
                FutureLogger.logOnFailure(store.applyUserActions(comparator, mutator.queries.buildMessage(comparator, list)), TaskMutator.logger.atSevere(), "Error updating the data store.");
                // Returns ValueResult with the task key without waiting on the write.
                result = new ValueResult(taskKey);
            }
            return LoggerProvider.of(result, taskRecord.getId());
        }

        // From here on the task already exists.
        AttrView recurrence = taskRecord.recurrence;
        int stateCode = taskRecord.state.view.getMode();
        TaskRecurrenceModel recurrence2 = taskBo.recurrenceModel;
        // Mode 3 is handled on its own and returns directly, without moving the task or collecting
        // further results.
        if (stateCode == 3) {
            SyncStatus status;
            // A task without recurrence just gets its fields updated.
            if (recurrence2 == null) {
                status = this.delegateUpdate(taskRecord, taskBo.getId());
            } else {
                int version = taskRecord.version;
                int versionIndex = version - 1;
                // The session version picks the path: 0 throws NullPointerException through throw
                // null, 1 updates only this task's fields, 2 ends the recurrence after this
                // occurrence, 3 calls completeRecurring, and any other value leaves status null,
                // which then throws at the getClass check below.
                if (version == 0) {
                    throw null;
                }
                if (versionIndex != 0) {
                    if (versionIndex != 1) {
                        if (versionIndex != 2) {
                            status = null;
                        } else {
                            Object mutatorObject = this.cache;
                            WriteContext comparator = taskRecord.sortComparator;
                            AssignmentId taskKey = taskBo.getId();
                            status = ((TaskMutator) mutatorObject).completeRecurring(comparator, taskKey);
                        }
                    } else {
                        // Version 2 looks up the stored task, its time block and its recurrence. A
                        // missing piece returns an ErrorResult naming it, and nothing is written.
                        TaskMutator mutator = (TaskMutator) this.cache;
                        WriteContext comparator = taskRecord.sortComparator;
                        AssignmentId taskKey = taskBo.getId();
                        ShardSyncManager store = mutator.syncGate;
                        if (!store.isInitialized()) {
                            status = new ErrorResult("Must sync before applying any update.");
                        } else {
                            ArrayList list = new ArrayList<>();
                            TaskActions repository = mutator.dataStore;
                            ValueWithFlag taskLookup = repository.findTasksFor(taskKey);
                            if (!taskLookup.isPresent()) {
                                String message = ErrorUtil.wrap(taskKey, "Task ", " not found");
                                status = new ErrorResult(message);
                            } else {
                                ComponentView storedTask = (ComponentView) taskLookup.getValue();
                                DetailHolder timeBlock = storedTask.view.getLink();
                                if (timeBlock == null) {
                                    String message = ErrorUtil.wrap(taskKey, "Task ", " does not have scheduled time block");
                                    status = new ErrorResult(message);
                                } else {
                                    NoticeView taskInfo = storedTask.view;
                                    if (!taskInfo.hasBody()) {
                                        String message = ErrorUtil.wrap(taskKey, "Task ", " is not a recurring task");
                                        status = new ErrorResult(message);
                                    } else {
                                        ViewId recurrenceId = taskInfo.getSource();
                                        PairHolder recurrenceLookup = store.shardStore.getBundleRecord(recurrenceId);
                                        if (recurrenceLookup == null) {
                                            String message = ErrorUtil.wrap(recurrenceId, "Recurrence ", " not found");
                                            status = new ErrorResult(message);
                                        } else {
                                            AttrView existing = recurrenceLookup.attr;
                                            DateTimeRef blockStart = ValueCodec.toDateTime(timeBlock.getDue());
                                            // The recurrence is cut off at the day after the
                                            // block's start; for example, a block starting on the
                                            // 10th gives an until date of the 11th. endCase 9 is
                                            // the case that describeRecurrence reads as a
                                            // CalendarDate end.
                                            CalendarDate endDate = LocalizedFormat.toCalendarDate(blockStart.plusDays(1));
                                            MessageBuilder scheduleBuilder = existing.value.toBuilder();
                                            scheduleBuilder.ensureMutable();
                                            RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule) scheduleBuilder.instance;
                                            endDate.getClass();
                                            recurrenceSchedule.end = endDate;
                                            recurrenceSchedule.endCase = 9;
                                            RecurrenceSchedule endedSchedule = (RecurrenceSchedule) scheduleBuilder.build();
                                            AttrView endedRecurrence = new AttrView(endedSchedule);
                                            ControllerHolder change = new ControllerHolder();
                                            change.attr = endedRecurrence;
                                            mutator.collectUpdates(recurrenceId, change, new ConsumerAdapter(list, 2));
                                            // A TaskEditor with the posix flag set and stamped for
                                            // the account is handed, together with the block
                                            // start, to a ChildTaskCreator for each subtask of the
                                            // recurrence, adding to the same batch.
                                            TaskEditor deletion = new TaskEditor((byte[]) null);
                                            deletion.setPosixFlag(true);
                                            deletion.stampChanges(mutator.account);
                                            mutator.forEachSubtask(recurrenceId, new ChildTaskCreator(mutator, blockStart, list, deletion, 0));
                                            FutureLogger.logOnFailure(store.applyUserActions(comparator, mutator.queries.buildMessage(comparator, list)), TaskMutator.logger.atSevere(),
                                                    "Error updating the data store.");
                                            // Reports EMPTY_SUCCESS as soon as the batch is
                                            // submitted.
                                            status = Results.EMPTY_SUCCESS;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    status = this.delegateUpdate(taskRecord, taskBo.getId());
                }
            }
            // A null status from an unrecognized version throws NullPointerException here, before
            // any result is returned.
            status.getClass();
            return LoggerProvider.of(status, taskBo.getId());
        }

        // For other modes, every write's result is collected into one list.
        ImmutableListBuilder result = new ImmutableListBuilder(4);
        TaskListProperties listProperty = taskBo.taskListPropertiesModel;
        SmartListId newList = taskRecord.taskListId;
        SmartListId oldList = listProperty.taskListId;
        boolean sameList = oldList.equals(newList);
        // The task is moved when its list changed, or when it stays in the same list but the
        // session carries a reminder position. A task in the same list with a null reminder is not
        // moved.
        boolean moveNow = taskRecord.reminder != null && oldList.equals(newList);
        if (!sameList || moveNow) {
            SyncStatus moveResult = ((TaskUpdater)this.dataStore).moveTask(taskRecord.sortComparator, taskBo.getId(), taskRecord.taskListId, findOrDefault(taskRecord));
            result.add(moveResult);
        }

        // For a task without stored recurrence, its fields are updated only when the state
        // differs. A recurrence added in this session is then passed to TaskMutator.updateTask.
        if (recurrence2 == null) {
            if (!Objects.equals(taskBo.taskBo, taskRecord.state)) {
                result.add(this.delegateUpdate(taskRecord, taskBo.getId()));
            }

            if (recurrence != null) {
                AssignmentId taskKey = taskBo.getId();
                SyncStatus updateResult = ((TaskMutator)this.cache).updateTask(taskRecord.sortComparator, taskKey, taskRecord.taskListId, recurrence);
                result.add(updateResult);
            }
        } else if (recurrence != null) {
            int version = taskRecord.version;
            int versionIndex = version - 1;
            // Version 0 throws NullPointerException, 1 updates only the task's fields, 2 and 3
            // also update the recurrence, and any other value adds nothing.
            if (version == 0) {
                throw null;
            }
            ImmutableList results;
            if (versionIndex != 0) {
                if (versionIndex != 1 && versionIndex != 2) {
                    results = ListSize.EMPTY;
                } else {
                    AssignmentId taskKey = taskBo.getId();
                    ViewId recurrenceId = recurrence2.getRule();
                    SyncStatus baseResult = this.delegateUpdate(taskRecord, taskKey);
                    ControllerHolder change = new ControllerHolder();
                    // The holder is new, so a null controller is replaced by a fresh
                    // StateController.
                    StateController recurrenceState = change.getController();
                    if (recurrenceState == null) {
                        recurrenceState = new StateController();
                    }
                    // assignmentState 2 sets mode 2. Otherwise a recurrence frequency of 2 sets
                    // mode 1, and any other case leaves the controller's mode as it is.
                    if (taskRecord.assignmentState == 2) {
                        recurrenceState.setMode(2);
                    } else if (recurrence2.getFrequency() == 2) {
                        recurrenceState.setMode(1);
                    }
                    SyncSettings2 taskChanges = taskRecord.changes;
                    recurrenceState.setValue(taskChanges.viewState);
                    change.controller = recurrenceState;
                    AttrView newRecurrence = taskRecord.recurrence;
                    // The recurrence is replaced only when the new one differs from the stored
                    // one; otherwise just the state and link changes are applied.
                    if (newRecurrence != null && !recurrence2.getRecurrence().equals(newRecurrence)) {
                        change.attr = newRecurrence;
                    }
                    LinkChanges pending = change.pending;
                    LinkChanges links = taskChanges.links;
                    // Added links are recorded with mode 11 and removed links with mode 12 in the
                    // holder's pending changes.
                    Collection$_EL.stream((Collection) links.added).forEach(new SwitchConsumer(pending, 11));
                    Collection$_EL.stream((Collection) links.removed).forEach(new SwitchConsumer(pending, 12));
                    SyncStatus taskResult = ((TaskMutator)this.cache).applyUpdate(taskRecord.sortComparator, recurrenceId, change);
                    results = ImmutableList.of(baseResult, taskResult);
                }
            } else {
                results = ImmutableList.of(this.delegateUpdate(taskRecord, taskBo.getId()));
            }

            if (!results.isEmpty()) {
                result.addAll(results);
            }
        }

        ImmutableList allResults = result.build();
        // Unlike the other returns, this one wraps the whole result list in the three-argument
        // LoggerProvider constructor.
        return new LoggerProvider(allResults, taskBo.getId(), null);
    }

    /**
     * The byte array only selects this overload. Note the order: dataStore comes first here, while
     * the (Object, Object) constructor takes cache first.
     */
    public TaskScheduleEditor(Object dataStore, Object cache, byte[] marker) {
        this.dataStore = dataStore;
        this.cache = cache;
    }

    /**
     * Pairs a Link builder with a fresh holder, for build and setSchedule.
     */
    public TaskScheduleEditor() {
        this.dataStore = Link.DEFAULT_INSTANCE.newBuilder();
        this.cache = new MessageBuilderHolder();
    }


    /**
     * Pairs a ContainerProto builder with a fresh holder.
     */
    public TaskScheduleEditor(byte[] empty) {
        this.dataStore = ContainerProto.defaultInstance.newBuilder();
        this.cache = new MessageBuilderHolder();
    }

    /**
     * The first scope becomes cache and the second becomes dataStore.
     */
    public TaskScheduleEditor(Scope2 scope2, Scope2 scope21) {
        this.cache = scope2;
        this.dataStore = scope21;
    }

    /**
     * Pairs a TaskRemindersField builder with a fresh holder, for buildState and clearValue.
     */
    public TaskScheduleEditor(byte[] empty, byte[] empty2) {
        this.dataStore = TaskRemindersField.DEFAULT_INSTANCE.newBuilder();
        this.cache = new MessageBuilderHolder();
    }

    /**
     * Pairs a NotesField builder with a fresh holder.
     */
    public TaskScheduleEditor(char[] flag) {
        this.dataStore = NotesField.DEFAULT_INSTANCE.newBuilder();
        this.cache = new MessageBuilderHolder();
    }

    /**
     * Creates the empty map of RecordChange entries and the dirty-key set used by merge,
     * collectDirty, setEntry and the other map methods.
     */
    public TaskScheduleEditor(short[] flag) {
        this.cache = new HashMap();
        this.dataStore = new HashSet();
    }

    /**
     * target becomes cache and event becomes dataStore; getTaskFlags expects a TaskMutator and a
     * TaskUpdater in these roles.
     */
    public TaskScheduleEditor(Object target, Object event) {
        this.cache = target;
        this.dataStore = event;
    }

    /**
     * Keeps dateFormatter as cache and sets dataStore to a TaskActionBuilder fed by one combined
     * flow. concatAll puts the eventQueue flow, mapped through ActionFunction2 mode 5, ahead of
     * the shared androidHelper.inner flow, mapped through TaskMapper 9, and the result is then
     * mapped through TaskMapper 10.
     */
    public TaskScheduleEditor(final EventRecorder dataMerger, final AndroidHelper androidHelper, final RepositoryFactory dateFormatter, final AndroidHelper dateParser) {
        super();
        this.cache = dateFormatter;
        final ReplayPublisher eventQueue = dataMerger.eventQueue;
        final Flow f1 = TaskUtils2.mapOnExecutor(new FlowWrapper(eventQueue), new ActionFunction2(dateParser, 5));
        final Flow[] array = new Flow[1];
        final Object inner = androidHelper.inner;
        // shareIn lets several collectors use the inner flow through one shared upstream rather
        // than each starting its own.
        array[0] = TaskUtils2.mapOnExecutor(SharedFlows.shareIn(new FlowWrapper((Flow) inner)), new TaskMapper(9));
        final Flow f2 = MiscUtil.concatAll(f1, array);
        this.dataStore = new TaskActionBuilder(ActionDefaults.DEFAULT_INSTANCE, new ScheduleActionReducer(0), dateFormatter.defaults, f2.mapWith(new TaskMapper(10)));
    }
}
