/*
 * Static helpers shared by the task and storage code. The SQL helpers build literals, parameters,
 * predicates and migration statements. The async helpers wrap a function in an adapter with a kind
 * code and return a FunctionWrapper or Subject. The rest build shard keys, task protos, assignment
 * enum conversions, time-of-day rounding and time-zone conversion. The only shared state is the
 * static resources field, set through setResources, and mode.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.DesugarCollections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class TaskHelper {
    /**
     * Holds null until setResources runs.
     */
    public static Resources resources;
    // Placeholder (plain field): AsyncStep kind 5 reads it only to force this class's init (the
    // twin SwitchTask kind 5 reads Ids.value); what it holds is not in the first commit.
    public static int mode;

    /**
     * The future's result mapped by the function on the completing thread (AsyncStep kind 10:
     * PromiseUtil's thenReturn with a ConstantFunction, Guava's Futures.transform).
     */
    public static ListenableFuture apply(Object future, ConstantFunction function) {
        // The future is cast to Guava's ListenableFuture, so any other future type fails with
        // ClassCastException here.
        return FutureChains.transform((com.google.common.util.concurrent.ListenableFuture) future, function, DirectExecutor.INSTANCE);
    }

    public static SqlExpression ofBoolean(Boolean z) {
        return new LiteralExpression(SqlType.booleanType, z);
    }

    public static SqlExpression ofString(String str) {
        return new LiteralExpression(SqlType.stringType, str);
    }

    /**
     * A string-typed parameter whose value is null.
     */
    public static SqlParam nullValue() {
        return new SqlParam(SqlType.stringType, null);
    }

    // Hides values that look like e-mail addresses.
    public static String redactPii(String str) {
        return str.contains("@") ? "<Redacted,PII>" : str;
    }

    public static void setResources(Resources resources2) {
        // getClass() acts as a null check, so a null argument throws before the field is replaced.
        resources2.getClass();
        resources = resources2;
    }

    public static ChainStep withFallback(ChainStep chainStep) {
        // Wraps a kind-9 ValueMapper in a kind-1 Transform and routes it through mapAsync. The
        // result is mapAsync's Subject, typed as ChainStep.
        final ValueMapper valueMapper = new ValueMapper(9);
        return mapAsync(chainStep, new Transform(valueMapper, 1));
    }

    public static Subject mapAsync(ChainStep chainStep, Function2 function2) {
        // mapAsync and flatMapAsync differ only in the adapter kind, 7 against 8. Both go through
        // submitAsync.
        return submitAsync(chainStep, new PairFunctionAdapter(function2, 7));
    }

    public static Subject flatMapAsync(ChainStep chainStep, Function2 function2) {
        return submitAsync(chainStep, new PairFunctionAdapter(function2, 8));
    }

    public static Subject transformWith(ChainStep chainStep, final Object obj, final BiFunction2 biFunction2) {
        // The Producer holds obj, the step and the function. The source ViewUtils builds from it
        // is cast to Subject.
        return (Subject) ViewUtils.createFromSource(new Producer(obj, chainStep, biFunction2));
    }

    public static ChainStep collapseList(Filter filter) {
        // The argument must be an EmptyLists instance. A one-element list returns its only step
        // unwrapped. Every other size, including empty, gets a kind-12 DispatchFunction4 inside a
        // FunctionWrapper.
        if (((EmptyLists) filter).size == 1) {
            return (ChainStep) filter.get(0);
        }
        final DispatchFunction4 dispatchFunction4 = new DispatchFunction4(filter, 12);
        return new FunctionWrapper(dispatchFunction4);
    }

    public static ChainStep combineAll(ChainStep chainStep, ChainStep... chainStepArr) {
        // chainStep goes first, then the varargs in order. With no varargs the list has one entry,
        // so collapseList returns chainStep itself.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add(chainStep);
        immutableListBuilder.addAll(chainStepArr);
        return collapseList(immutableListBuilder.build());
    }

    public static Subject mapAsyncLight(ChainStep chainStep, final Function2 function2) {
        // Light and heavy differ only in the adapter kind, 5 against 6. Both go through
        // transformAsyncWith.
        return transformAsyncWith(chainStep, new PairFunctionAdapter(function2, 5));
    }

    public static Subject mapAsyncHeavy(ChainStep chainStep, final Function2 function2) {
        return transformAsyncWith(chainStep, new PairFunctionAdapter(function2, 6));
    }

    public static Subject mapAsyncNoHandler(ChainStep chainStep, final Function2 function2) {
        // Unlike the other async helpers, the plain function goes straight into a kind-12 Owner
        // with no PairFunctionAdapter.
        final Owner owner = new Owner(function2, chainStep, 12, null);
        return new FunctionWrapper(owner);
    }

    public static Subject submitAsync(ChainStep chainStep, BiFunction2 biFunction2) {
        // Same Owner shape as transformAsyncWith, but with kind 13 instead of 9.
        final Owner owner = new Owner(chainStep, biFunction2, 13);
        return new FunctionWrapper(owner);
    }

    public static ChainStep runOn(ChainStep chainStep, Executor executor) {
        // Appends a kind-10 DispatchFunction4 carrying the executor through the step's own
        // andThen.
        final DispatchFunction4 dispatchFunction4 = new DispatchFunction4(executor, 10);
        return chainStep.andThen(dispatchFunction4);
    }

    public static ObservableProvider toFlow(ChainStep chainStep) {
        // The Producer gets the step and a null second argument.
        return new ProducerWrapper(new Producer(chainStep, null));
    }

    public static Subject transformAsyncWith(ChainStep chainStep, BiFunction2 biFunction2) {
        final Owner owner = new Owner(chainStep, biFunction2, 9);
        return new FunctionWrapper(owner);
    }

    public static ActivityHelper2 failed(Throwable th) {
        // failed and immediate differ only in whether the Result holds a Throwable or a value.
        // Both go through fromResult.
        return fromResult(new Result(th));
    }

    public static ActivityHelper2 immediate(Object obj) {
        return fromResult(new Result(obj));
    }

    public static ActivityHelper2 fromResult(Result result) {
        // The result sits in a kind-4 ValueConsumer, inside a kind-3 StepInvoker, which becomes
        // the first argument of ActivityHelper2.
        final ValueConsumer valueConsumer = new ValueConsumer(result, 4);
        final StepInvoker valueStep = new StepInvoker(valueConsumer, 3);
        return new ActivityHelper2(valueStep, null);
    }

    public static ActivityHelper2 thenMap(Subject subject, Function2 function2) {
        final FunctionCaller functionCaller = new FunctionCaller(function2);
        // The function goes into a FunctionCaller and the subject's dispatch produces the helper.
        return subject.dispatch(functionCaller);
    }

    public static String extractNamespace(String str) {
        // 58 is ':'. The search starts at index 2, past a two-character prefix, so indexOf returns
        // -1 or at least 2. For example "r:room:" gives 6 and returns "room". "u:" and strings
        // shorter than 2 give -1 and return null.
        int indexOf = str.indexOf(58, 2);
        return indexOf > 0 ? str.substring(2, indexOf) : null;
    }

    public static String toRouteKey(String str) {
        // "room" becomes "r:room:", which extractNamespace maps back to "room".
        return "r:" + str + ":";
    }

    public static String shardPrefix(DataModelShard platformUpdateEvent) {
        // Depends on the declaration order of DataModelShardType. Ordinal 0 gives "u:", ordinal 1
        // gives the route key of chatRosterId, and any other ordinal throws IllegalStateException
        // naming the type.
        int ordinal = platformUpdateEvent.type.ordinal();
        if (ordinal == 0) {
            return "u:";
        }
        if (ordinal == 1) {
            String str = platformUpdateEvent.chatRosterId;
            // A null roster id throws NullPointerException here instead of producing "r:null:".
            str.getClass();
            return toRouteKey(str);
        }
        DataModelShardType shardType = platformUpdateEvent.type;
        throw new IllegalStateException(String.format("Unknown shard type: %s", shardType));
    }

    public static String shardKey(DataModelShard platformUpdateEvent, String str) {
        // String.valueOf turns a null str into "null". For example ordinal 1 with roster "abc" and
        // str "k" gives "r:abc:k".
        return shardPrefix(platformUpdateEvent).concat(String.valueOf(str));
    }

    static TaskRecurrenceJob stringSource(String str) {
        // Null check before wrapping the string in a RoomTaskSourceShard.
        str.getClass();
        return new RoomTaskSourceShard(str);
    }

    public static String moveTaskErrorMessage(SmartListId itemKey, int i, String str) {
        // For example position 3 and reason "x" give "Moving task list: <key> to position: 3
        // failed. x".
        return "Moving task list: " + itemKey.toString() + " to position: " + i + " failed. " + str;
    }

    public static String joinTaskNames(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SmartListId itemKey = (SmartListId) it.next();
            // A comma is added only once something is already written, so ids are comma-separated
            // with none leading. An empty list gives "".
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(itemKey.asString());
        }
        return sb.toString();
    }

    public static Comparator positionComparator(List list) {
        // Maps each id to its index in the list. A duplicate id keeps its last index because put
        // overwrites the earlier one.
        HashMap hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            hashMap.put((SmartListId) list.get(i), Integer.valueOf(i));
        }
        if (hashMap.isEmpty()) {
            // An empty list still yields a one-entry map, EmptyItemKey at -1, so the comparator
            // never gets an empty map.
            hashMap.put(EmptyItemKey.INSTANCE, -1);
        }
        return new PositionComparator(hashMap);
    }

    public static TaskDetails buildTask(MessageBuilder messageBuilder) {
        ProtoMessage message = messageBuilder.build();
        // A null message throws here before the cast.
        message.getClass();
        return (TaskDetails) message;
    }

    public static void setTaskName(String str, MessageBuilder messageBuilder) {
        // copyOnWrite must come before touching builder.instance so the builder's own message is
        // the one mutated. Bit 1 of bitField0_ marks the name as set.
        messageBuilder.copyOnWrite();
        TaskDetails taskDetails = (TaskDetails) messageBuilder.instance;
        TaskDetails taskDetails2 = TaskDetails.DEFAULT_INSTANCE;
        taskDetails.bitField0_ |= 1;
        taskDetails.name = str;
    }

    public static void freezeTaskList(MessageBuilder messageBuilder) {
        List unmodifiableList = DesugarCollections.unmodifiableList(((TaskListProto) messageBuilder.instance).items);
        Objects.requireNonNull(unmodifiableList);
        new ListWrapper(unmodifiableList);
    }

    public static AssignmentState toAssignment(AssigneeStatus status) {
        // Relies on AssigneeStatus declaration order. Ordinals 0 and 1 both map to NOT_ASSIGNED, 2
        // and 3 to the two assigned states, and any other ordinal throws RuntimeException with
        // null message and cause.
        int ordinal = status.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return AssignmentState.NOT_ASSIGNED;
        }
        if (ordinal == 2) {
            return AssignmentState.ASSIGNED_TO_ME;
        }
        if (ordinal == 3) {
            return AssignmentState.ASSIGNED_TO_SOMEONE_ELSE;
        }
        throw new RuntimeException(null, null);
    }

    public static AssigneeStatus toAssignmentProto(AssignmentState assignmentState) {
        // Inverse direction by AssignmentState ordinal. Since two proto values collapse into
        // NOT_ASSIGNED, a round trip from proto ordinal 0 or 1 always comes back as
        // AssigneeStatus.NOT_ASSIGNED.
        int ordinal = assignmentState.ordinal();
        if (ordinal == 0) {
            return AssigneeStatus.NOT_ASSIGNED;
        }
        if (ordinal == 1) {
            return AssigneeStatus.ASSIGNED_TO_ME;
        }
        if (ordinal == 2) {
            return AssigneeStatus.ASSIGNED_TO_SOMEONE_ELSE;
        }
        throw new RuntimeException(null, null);
    }

    public static MessageBuilder newTaskBuilder(Task2 task2) {
        MessageBuilder builder = ReferenceKey.DEFAULT_INSTANCE.createBuilder();
        // Only when the time can't be set does the builder change: bit 8 is set and enabled is
        // false. Otherwise it is returned as the default builder.
        if (!task2.canSetTime) {
            builder.copyOnWrite();
            ReferenceKey referenceKey = (ReferenceKey) builder.instance;
            referenceKey.bitField0_ |= 8;
            referenceKey.enabled = false;
        }
        return builder;
    }

    public static String getAssigneeName(TaskModel listItem) {
        AssigneeProto assignee = listItem.model.current().assignee;
        ProtoPerson person = null;
        // Bit 2 marks a person as present. A null person field is replaced by the default instance
        // before wrapping.
        if ((assignee.bitField0_ & 2) != 0) {
            PersonProto personProto = assignee.person;
            if (personProto == null) {
                personProto = PersonProto.DEFAULT_INSTANCE;
            }
            person = new ProtoPerson(personProto);
        }
        // Returns a name only when it differs from the item's notes. Otherwise, or with no person,
        // returns null.
        if (person != null && !person.displayName().equals(listItem.getNotes())) {
            return person.displayName();
        }
        return null;
    }

    public static String nameOf(TickleMessage tickleMessage) {
        String str;
        // text2 wins when non-empty, otherwise text1 is used. If both are empty the result is
        // null, never "".
        if (!tickleMessage.text2.isEmpty()) {
            str = tickleMessage.text2;
        } else {
            str = tickleMessage.text1;
        }
        if (str.isEmpty()) {
            return null;
        }
        return str;
    }

    public static String getAssigneeIfAssigned(TaskModel listItem, boolean z) {
        // With z set, the notes are returned and other fields are ignored. Without it, a name is
        // only looked up for ASSIGNED_TO_ME items.
        if (z) {
            String notes = listItem.getNotes();
            if (notes == null || notes.isEmpty()) {
                return null;
            }
            return notes;
        } else if (listItem.assignmentState == 2) {
            return getAssigneeName(listItem);
        } else {
            return null;
        }
    }

    // Rounds the time of day up to the next fixed slot; absent past the last one.
    public static psb upgradeVersion(ProtoTimeOfDay timeOfDay) {
        psb result;
        // Only the hour is compared, and the result always has 0 minutes. For example 9:59 gives
        // 12:00, 10:00 and 11:59 give 14:00, 14:30 gives 17:00, and 20:00 gives 22:00. Hour 21 or
        // later gives pqm.a.
        int hours = timeOfDay.hours;
        if (hours < 10) {
            MessageBuilder builder = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            ((ProtoTimeOfDay) builder.instance).hours = 12;
            builder.copyOnWrite();
            ((ProtoTimeOfDay) builder.instance).minutes = 0;
            result = psb.i((ProtoTimeOfDay) builder.build());
        } else if (hours < 12) {
            MessageBuilder builder2 = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
            builder2.copyOnWrite();
            ((ProtoTimeOfDay) builder2.instance).hours = 14;
            builder2.copyOnWrite();
            ((ProtoTimeOfDay) builder2.instance).minutes = 0;
            result = psb.i((ProtoTimeOfDay) builder2.build());
        } else if (hours < 15) {
            MessageBuilder builder3 = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
            builder3.copyOnWrite();
            ((ProtoTimeOfDay) builder3.instance).hours = 17;
            builder3.copyOnWrite();
            ((ProtoTimeOfDay) builder3.instance).minutes = 0;
            result = psb.i((ProtoTimeOfDay) builder3.build());
        } else if (hours < 18) {
            MessageBuilder builder4 = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
            builder4.copyOnWrite();
            ((ProtoTimeOfDay) builder4.instance).hours = 20;
            builder4.copyOnWrite();
            ((ProtoTimeOfDay) builder4.instance).minutes = 0;
            result = psb.i((ProtoTimeOfDay) builder4.build());
        } else if (hours < 21) {
            MessageBuilder builder5 = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
            builder5.copyOnWrite();
            ((ProtoTimeOfDay) builder5.instance).hours = 22;
            builder5.copyOnWrite();
            ((ProtoTimeOfDay) builder5.instance).minutes = 0;
            result = psb.i((ProtoTimeOfDay) builder5.build());
        } else {
            result = pqm.a;
        }
        return result;
    }

    public static SyncWatermarkProto resolveDocument(CalendarDate date2, String str, CalendarDate date22, ProtoTimeOfDay timeOfDay, String str2, int i) {
        // str2 is the zone of date22 and timeOfDay, and str is the target zone. Each parse is
        // given the system default zone as its fallback.
        TimeZoneRef zone = TimeConversions.parseZone(str2, TimeZoneRef.systemDefault());
        TimeZoneRef zone2 = TimeConversions.parseZone(str, TimeZoneRef.systemDefault());
        // Uses date22 only to fix the instant, so the hour and minute below come from the offset
        // in effect on that day.
        ZonedTimestamp instant = TimeConversions.atTime(date22, timeOfDay, zone).inZone(zone2);
        MessageBuilder builder = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
        // For example 09:00 in UTC with target UTC+2 gives hours 11 and minutes 0 here.
        int hours = instant.chronology.hourOfDay().get(instant.millis);
        builder.copyOnWrite();
        ((ProtoTimeOfDay) builder.instance).hours = hours;
        int minutes = instant.chronology.minuteOfHour().get(instant.millis);
        builder.copyOnWrite();
        ((ProtoTimeOfDay) builder.instance).minutes = minutes;
        // That 11:00 is then placed on date2 in the target zone and shifted by i days, and its
        // epoch millis become the watermark.
        return TimeUtil.fromMillis(TimeConversions.atTime(date2, (ProtoTimeOfDay) builder.build(), zone2).plusDays(i).inZone(zone2).millis);
    }

    public static Migration wrapExpression(final Expression expression) {
        // Each wrapper turns one schema change into a Migration: a column added through ALTER
        // TABLE, an index created, or an index dropped.
        return new StatementWrapper(new AlterTableStatement(expression));
    }

    public static Migration wrapFilter(SqlIndex condition) {
        return new StatementWrapper(new CreateIndexStatement(condition));
    }

    public static Migration wrapMatch(SqlIndex condition) {
        return new StatementWrapper(new DropIndexStatement(condition));
    }

    public static StatementWrapper buildColumnComparison(SqlTableDef column, Expression expression, SqlExpression value) {
        Expression expression2 = expression;
        // The column must belong to the table being updated, compared by table name.
        Checks.check(expression2.tableName.equals(column.tableName));
        Checks.check(new ImmutableListBuilder(4).build().isEmpty(), "valueExp should not contain any parameters");
        UpdateBuilder updateBuilder = new UpdateBuilder((char[]) null);
        // Builds an UPDATE of the table that sets one column to the value expression.
        updateBuilder.table = column;
        updateBuilder.setColumn(expression2);
        updateBuilder.setValue(value);
        SqlTableWrite updateStatement = updateBuilder.build();
        return new StatementWrapper(updateStatement);
    }

    public static Filter toColumnExprs(SqlTableDef... columnArr) {
        // Each table becomes a CREATE TABLE migration, in the order given (MiscUtil.tableFragments).
        final Filter columns = Filter.ofArray(columnArr);
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        Iterator listIterator = columns.listIterator(0);
        while (listIterator.hasNext()) {
            immutableListBuilder.add(new StatementWrapper(new CreateTableStatement((SqlTableDef) listIterator.next(), false)));
        }
        return immutableListBuilder.build();
    }

    @SafeVarargs
    public static SqlExpression andPredicate(SqlExpression... expressions) {
        // The expressions are combined as one AND over them in the given order.
        return new AndExpression(Filter.ofArray(expressions));
    }

    public static SqlExpression fieldAccess(Expression expression) {
        // Compares the expression with its own bound parameter, so the value is supplied when that
        // parameter is bound.
        SqlParam typedValue = expression.param;
        return new Comparison(expression, typedValue);
    }

    /**
     * Delegates to the one-array constructor with null. Every constructor here has an empty body.
     */
    public TaskHelper(byte[] first, byte[] second) {
        this(null);
    }

    public TaskHelper(byte[] data) {
    }

    public TaskHelper() {
    }

    public TaskHelper(int value) {
    }
}
