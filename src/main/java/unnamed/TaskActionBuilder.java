/*
 * Wraps one target object and offers several groups of operations over it, and each group casts
 * the target to the kind it needs. For message builders, factories start a Request, ActionProto or
 * TaskTarget builder, setters write one field or attach one payload with its case number, and
 * buildSettings or buildValidated finish the message. buildValidated checks the operation id,
 * entity type and target id against the payload kind. For a SharedPreferences target it keeps sets
 * of day strings under keys, plus a fire count, a last-used day and a global timestamp, and every
 * access is synchronized on the instance. Other methods combine transaction promises over a
 * SqlDatabase, register closeables, collect ranges, write a recurrence schedule as text from
 * resources, and open a recurrence picker dialog.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;

import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;
import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/**
 * The type of target depends on which constructor ran, and each method casts it to the type it
 * needs: a MessageBuilder over Request, ActionProto or TaskTarget, SharedPreferences, a
 * List, a CloseableRegistry, a SqlDatabase or a ServiceRef. Calling a method meant for another
 * kind of instance throws ClassCastException.
 */
public final class TaskActionBuilder {
    /**
     * Set once by whichever constructor ran and never reassigned. The (Context, String)
     * constructor makes it a SharedPreferences, the (short[]) one an ArrayList and the (byte[],
     * byte[]) one an ActionProto builder. The (Object) constructors store their argument
     * unchanged, which is how Context, SqlDatabase, CloseableList and ServiceRef targets arrive.
     */
    public final Object target;

    /**
     * initialState.getClass() rejects null up front. Only firstFlow and moreFlows[0] are added, so
     * moreFlows must hold at least one element or this throws ArrayIndexOutOfBoundsException. The
     * flows are folded in order over initialState with FlowMerger. target pairs the transformed
     * result with handler.apply(initialState).
     */
    public TaskActionBuilder(Object initialState, Transform3 handler, ActionFlow firstFlow, ActionFlow... moreFlows) {
        ImmutableListBuilder flows = new ImmutableListBuilder(4);
        // Calling getClass on initialState throws NullPointerException for null before any flow is
        // touched, so a null start state fails here and not inside the fold.
        initialState.getClass();
        FutureUtils.addTo(firstFlow, flows);
        FutureUtils.addTo(moreFlows[0], flows);
        FrozenList flowList = flows.build();
        // The check runs on the list built from both adds, and its message is what a caller sees
        // if that list ends up empty.
        FutureUtils.checkArgument(!flowList.isEmpty(), "At least one action flow must be added");
        BiFunction function = new FlowMerger();
        // FlowMerger is applied to each (state, flow) pair in list order, starting from
        // initialState. The fold result is mapped through a StepFunction around handler and then
        // held by StateIn, whose starting value is handler applied to initialState.
        target = StateIn.stateIn(TaskUtils2.mapOnExecutor(FlowStreams.of(flowList)
                .fold(initialState, (state, flow) -> function.apply(state, flow)),
                new StepFunction(handler, 4)), handler.apply(initialState));
    }

    /**
     * Only the second kind/id pair is filled, from title. The first pair keeps its value from
     * Request.defaultInstance.
     */
    public static TaskActionBuilder ofTitle(SmartListId title) {
        // The null cast to byte[] only picks the constructor that starts a Request builder.
        TaskActionBuilder builder = new TaskActionBuilder((byte[]) null);
        builder.setTitle(title);
        return builder;
    }

    /**
     * Packs criteria into an array and wraps it, together with the SqlDatabase target, in a
     * CompositeTransactionPromise. allOf differs only by passing 3 instead of 4 as the second
     * argument, and emptyAnyOf is this call with no criteria. A target of any other kind makes the
     * cast throw ClassCastException.
     */
    public final TransactionPromise anyOf(Collection criteria) {
        Object tag = CompositeTransactionPromise.LOG;
        TransactionScope decision = TransactionScope.EMPTY;
        // toArray with a zero-length typed array returns a new array sized to the collection. An
        // element that is not a TransactionPromise makes toArray throw ArrayStoreException.
        TransactionPromise[] criteriaArray = (TransactionPromise[]) criteria.toArray(new TransactionPromise[0]);
        criteriaArray.getClass();
        SqlDatabase context = (SqlDatabase) this.target;
        return new CompositeTransactionPromise(context, 4, null, decision, criteriaArray);
    }

    /**
     * Searches under the same tag that createPicker shows the dialog with, so it finds a picker
     * opened earlier. If some other fragment type holds that tag, the cast throws
     * ClassCastException.
     */
    public static final BaseFragment findPickerFragment(FragmentManagerCompat manager) {
        return (RecurrenceEditorDialogFragment) manager.findFragmentByTag("RecurrencePickerFragment");
    }

    /**
     * Builds a RecurrenceEditorDialogFragment whose arguments carry the schedule, the create-mode
     * flag and the account. It shows the dialog through the host's fragment manager under the tag
     * that findPickerFragment searches, and returns the same instance.
     */
    public static final BaseFragment createPicker(HostFragment fragment, AttrView item, boolean createFlag, Account account) {
        int flags = RecurrenceEditorDialogFragment.DEFAULT_VALUE;
        RecurrenceSchedule entity = item.value;
        // Requires bit 1 of the schedule's bitField0. When that bit is clear, checkTrue receives
        // false before any fragment is created.
        FutureUtils.checkTrue(1 == (entity.bitField0 & 1));
        RecurrenceEditorDialogFragment fragment2 = new RecurrenceEditorDialogFragment();
        Bundle arguments = new Bundle();
        ProtoBundleUtil.putMessage(arguments, "schedule", entity);
        arguments.putBoolean("in create mode", createFlag);
        arguments.putParcelable("account", account);
        fragment2.setArguments(arguments);
        fragment2.show(fragment.getHostFragmentManager(), "RecurrencePickerFragment");
        return fragment2;
    }

    /**
     * Builds a RecurrenceOp with id as its resource (presence bit 2) and the field mask from
     * details (presence bit 1). Both values are null-checked with getClass before assignment, so a
     * null id or a null mask throws NullPointerException.
     */
    public static RecurrenceOp buildRecurrenceOp(RuleField id, MessageBuilderHolder details) {
        MessageBuilder builder = RecurrenceOp.DEFAULT_INSTANCE.newBuilder();
        // builder.message is read again after each ensureMutable call, so every write lands on the
        // message object that call leaves in place and not on a reference taken earlier.
        builder.ensureMutable();
        RecurrenceOp op = (RecurrenceOp) builder.message;
        id.getClass();
        op.resource = id;
        op.bitField |= 2;
        FieldMaskProto blob = details.toMask();
        builder.ensureMutable();
        RecurrenceOp op2 = (RecurrenceOp) builder.message;
        blob.getClass();
        op2.blob = blob;
        op2.bitField |= 1;
        return (RecurrenceOp) builder.build();
    }

    /**
     * Fills both pairs of a Request builder: the first with kind 1 and action's value, the second
     * through setTitle with kind 2 and title's value. Example: an action whose value is "a" and a
     * title whose value is "b" give firstKind 1, firstId "a", secondKind 2, secondId "b".
     */
    public static TaskActionBuilder ofNamedAction(SmartListId action, SmartListId title) {
        TaskActionBuilder builder = new TaskActionBuilder((byte[]) null);
        Object object = builder.target;
        String name = action.getValue();
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        Request settings = (Request) builder2.message;
        Request defaultInstance = Request.defaultInstance;
        settings.firstKind = 1;
        settings.firstId = name;
        builder.setTitle(title);
        return builder;
    }

    /**
     * Starts a Request builder; the array argument only selects this overload.
     */
    protected TaskActionBuilder(byte[] unused) {
        this.target = Request.defaultInstance.newBuilder();
    }

    /**
     * Starts an ActionProto builder through the (byte[], byte[]) constructor, writes name, flags
     * and count, then sets kind to 6 and value to TRUE. label and secondaryText are optional, and
     * null skips their setters. name must not be null, because setName calls getValue on it.
     */
    public static TaskActionBuilder ofDetailedAction(TaskId name, TaskId label, int flags, TaskId secondaryText, int count) {
        TaskActionBuilder builder = new TaskActionBuilder((byte[]) null, (byte[]) null);
        builder.setName(name);
        builder.setFlags(flags);
        builder.setCount(count);
        Object object = builder.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        ActionProto action = (ActionProto) builder2.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        action.kind = 6;
        action.value = Boolean.TRUE;
        if (label != null) {
            builder.setLabel(label);
        }
        if (secondaryText != null) {
            builder.setSecondaryText(secondaryText);
        }
        return builder;
    }

    /**
     * Starts a TaskTarget builder with a new random operation id, which meets the non-empty id
     * check in buildValidated. It then sets source to 1 and stores locale as the sync watermark. A
     * null locale throws NullPointerException in setLocale after the id and source have already
     * been written.
     */
    public static TaskActionBuilder ofLocaleEvent(SyncWatermarkProto locale) {
        TaskActionBuilder builder = new TaskActionBuilder((char[]) null);
        Object object = builder.target;
        String operationId = OpaqueId.random().value;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        operation.operationId = operationId;
        builder2.ensureMutable();
        TaskTarget operation2 = (TaskTarget) builder2.message;
        operation2.source = 1;
        builder.setLocale(locale);
        return builder;
    }

    /**
     * Wraps the key string from spec in a PrefsEntry and puts that entry in an UpdateOperation
     * with kind 2. toMetadataOperation builds the same envelope with kind 1. Callers attach the
     * result as payload case 36 through setPreferenceOp or as case 37 through setPreferenceOp37.
     */
    private static UpdateOperation toPrefsOperation(IdentifiedName spec) {
        MessageBuilder builder = UpdateOperation.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = PrefsEntry.DEFAULT_INSTANCE.newBuilder();
        String key = spec.getValue();
        builder2.ensureMutable();
        PrefsEntry prefsEntry = (PrefsEntry) builder2.message;
        prefsEntry.key = key;
        builder.ensureMutable();
        UpdateOperation operation = (UpdateOperation) builder.message;
        PrefsEntry built = (PrefsEntry) builder2.build();
        built.getClass();
        operation.payload = built;
        operation.kind = 2;
        return (UpdateOperation) builder.build();
    }

    /**
     * Puts the ProtoConfig from action.buildConfig into a MetadataEntry with presence bit 1, and
     * that entry into an UpdateOperation with kind 1. A null config throws NullPointerException at
     * getClass before it is stored.
     */
    private static UpdateOperation toMetadataOperation(LoggerProvider action) {
        MessageBuilder builder = UpdateOperation.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder2 = MetadataEntry.DEFAULT_INSTANCE.newBuilder();
        ProtoConfig config = action.buildConfig();
        builder2.ensureMutable();
        MetadataEntry metadataEntry = (MetadataEntry) builder2.message;
        config.getClass();
        metadataEntry.config = config;
        metadataEntry.bitField |= 1;
        builder.ensureMutable();
        UpdateOperation operation = (UpdateOperation) builder.message;
        MetadataEntry built = (MetadataEntry) builder2.build();
        built.getClass();
        operation.payload = built;
        operation.kind = 1;
        return (UpdateOperation) builder.build();
    }

    /**
     * Turns an instant in milliseconds into a dash-separated year-month-day string with a
     * four-digit year and two-digit month and day. Every day key, comparison and set element in
     * the preferences store comes from here. Because the width is fixed, string order matches
     * calendar order, and evictOldestFire depends on that.
     */
    private final String formatDate(long time) {
        String format;
        synchronized (this) {
            // From API 26 the desugared java.time path formats the instant at the UTC offset with
            // ISO_LOCAL_DATE. Below that, a new SimpleDateFormat with pattern yyyy-MM-dd and
            // Locale.UK is made on each call, and the fixed locale keeps the digits and separators
            // stable.
            if (Build.VERSION.SDK_INT >= 26) {
                format = DateRetargetClass.toInstant(new Date(time)).atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(time));
            }
        }
        return format;
    }

    /**
     * Scans every string-set entry in the iteration order of getAll's map and returns the key of
     * the first set that contains the given string, or null when no set holds it. Non-set values,
     * such as the count and the last-used day, are skipped by the instanceof check.
     */
    private final String findDateForHash(String hash) {
        synchronized (this) {
            for (Map.Entry<String, ?> entry : ((SharedPreferences) target).getAll().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Iterator<String> it2 = ((Set) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        if (hash.equals(it2.next())) {
                            String key = entry.getKey();
                            return key;
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Finds the smallest string across all sets, which for the fixed-width day strings is the
     * earliest day. It removes that string from the set under its key and writes fire-count minus
     * one in the same commit. The key stays even if its set becomes empty. Example: with k1
     * holding d3 and k2 holding d1 and d5, where d1 < d3 < d5, d1 is removed from k2's set.
     */
    private final synchronized void evictOldestFire() {
        long count = ((SharedPreferences) target).getLong("fire-count", 0L);
        String oldestDate = "";
        String oldestHash = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) target).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Iterator<String> it = ((Set) entry.getValue()).iterator();
                while (it.hasNext()) {
                    String hash = it.next();
                    // The strict comparison keeps the first smallest string seen, so when the same
                    // day appears under two keys, the key reached first in iteration loses it.
                    if (oldestHash == null || oldestHash.compareTo(hash) > 0) {
                        oldestDate = entry.getKey();
                        oldestHash = hash;
                    }
                }
            }
        }
        // The stored set is copied before removal because Android does not allow a set returned by
        // getStringSet to be changed in place.
        Set<String> others = new HashSet<>(((SharedPreferences) target).getStringSet(oldestDate, new HashSet()));
        others.remove(oldestHash);
        ((SharedPreferences) target).edit().putStringSet(oldestDate, others).putLong("fire-count", count - 1).commit();
    }

    /**
     * Removes the given string from the first set that holds it, as found by findDateForHash. If
     * that empties the set, the whole key is removed; otherwise the smaller copy is written back.
     * Nothing changes when no set contains the string.
     */
    private final void removeFromDate(String hash) {
        synchronized (this) {
            String oldDate = findDateForHash(hash);
            if (oldDate != null) {
                Set<String> others = new HashSet<>(((SharedPreferences) target).getStringSet(oldDate, new HashSet()));
                others.remove(hash);
                if (others.isEmpty()) {
                    ((SharedPreferences) target).edit().remove(oldDate).commit();
                } else {
                    ((SharedPreferences) target).edit().putStringSet(oldDate, others).commit();
                }
            }
        }
    }

    /**
     * Moves newDate from the first key that held it to the set under hash. If hash was that key,
     * the string is removed and then added again. fire-count is not touched.
     */
    private final synchronized void addFireRecord(String hash, String newDate) {
        removeFromDate(newDate);
        Set<String> others = new HashSet<>(((SharedPreferences) target).getStringSet(hash, new HashSet()));
        others.add(newDate);
        ((SharedPreferences) target).edit().putStringSet(hash, others).commit();
    }

    /**
     * Builds one FireSummary for each key whose set still has entries after today's string is
     * dropped from a copy. Today's fire is left out of the report but stays in storage. The global
     * fire time is then set to now, so tryRecordGlobal returns false for the rest of that day.
     * Example: a key holding d1 and today gives FireSummary(key, [d1]), and a key holding only
     * today gives nothing.
     */
    public final synchronized List getFireSummaries() {
        ArrayList<FireSummary> records = new ArrayList<>();
        for (Map.Entry<String, ?> entry : ((SharedPreferences) target).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> set = new HashSet<>(((Set) entry.getValue()));
                set.remove(formatDate(System.currentTimeMillis()));
                if (!set.isEmpty()) {
                    String key = entry.getKey();
                    records.add(new FireSummary(key, new ArrayList(set)));
                }
            }
        }
        setGlobalFireTime(System.currentTimeMillis());
        return records;
    }

    /**
     * Stages every change on one editor and commits once. Each key whose set contains today's
     * string is rewritten to hold only today, every other set key is removed, and fire-count
     * becomes the number of keys kept, or is removed when none are kept. Example: a holding d1 and
     * today plus b holding d2 becomes a holding only today, with fire-count 1.
     */
    public final synchronized void pruneStaleFires() {
        SharedPreferences.Editor edit = ((SharedPreferences) target).edit();
        int retain = 0;
        // Edits are only staged on the editor until commit, so the map being iterated stays as it
        // was read.
        for (Map.Entry<String, ?> entry : ((SharedPreferences) target).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> set = (Set) entry.getValue();
                String today = formatDate(System.currentTimeMillis());
                String eventKey = entry.getKey();
                if (set.contains(today)) {
                    Set<String> only = new HashSet<>();
                    only.add(today);
                    edit.putStringSet(eventKey, only);
                    retain++;
                } else {
                    edit.remove(eventKey);
                }
            }
        }
        if (retain == 0) {
            edit.remove("fire-count");
        } else {
            edit.putLong("fire-count", retain);
        }
        edit.commit();
    }

    /**
     * Stores today's string as last-used-date, then removes today from the first set that contains
     * it and drops that key if its set becomes empty. fire-count keeps its value.
     */
    public final synchronized void recordFireToday() {
        String today = formatDate(System.currentTimeMillis());
        ((SharedPreferences) target).edit().putString("last-used-date", today).commit();
        removeFromDate(today);
    }

    // At most 30 fire records are kept; the oldest one is evicted before the limit is reached.
    public final void recordFire(long time, String hash) {
        // The day comes from the time argument, not the clock. The whole update holds the instance
        // lock, and the helpers it calls take the same lock again, which Java allows because the
        // lock is reentrant.
        synchronized (this) {
            SharedPreferences sharedPreferences = (SharedPreferences) target;
            String today = formatDate(time);
            // Same-day case: fire-count does not change. If a key other than hash holds today's
            // string, addFireRecord moves it under hash.
            if (sharedPreferences.getString("last-used-date", "").equals(today)) {
                String oldDate = findDateForHash(today);
                if (oldDate != null && !oldDate.equals(hash)) {
                    addFireRecord(hash, today);
                }
            } else {
                // New-day case: today is added to hash's set, and the set, the count and
                // last-used-date are written in one commit. Example: with fire-count 29, 29 + 1
                // equals 30, so the oldest entry is evicted, the count is re-read as 28, and 29 is
                // written with the new day. With count 10, nothing is evicted and 11 is written.
                long fireCount = sharedPreferences.getLong("fire-count", 0L);
                if (fireCount + 1 == 30) {
                    evictOldestFire();
                    // Re-reading picks up the lower count that evictOldestFire committed. Reusing
                    // the old local value would write 30.
                    fireCount = sharedPreferences.getLong("fire-count", 0L);
                }
                // The stored set is copied because the instance returned by getStringSet may not
                // be changed.
                Set<String> set = new HashSet<>(sharedPreferences.getStringSet(hash, new HashSet()));
                set.add(today);
                sharedPreferences.edit().putStringSet(hash, set).putLong("fire-count", fireCount + 1).putString("last-used-date", today).commit();
            }
        }
    }

    /**
     * Stores the given instant under fire-global. getFireSummaries calls this with the current
     * time.
     */
    final synchronized void setGlobalFireTime(long time) {
        ((SharedPreferences) target).edit().putLong("fire-global", time).commit();
    }

    /**
     * Two instants count as the same day when formatDate gives equal strings for them, so the day
     * boundary is wherever formatDate's output changes. Example: two instants one millisecond
     * apart on either side of that boundary count as different days.
     */
    final synchronized boolean isSameDay(long millis1, long millis2) {
        return formatDate(millis1).equals(formatDate(millis2));
    }

    /**
     * Public entry point that runs tryRecordGlobal while holding the instance lock.
     */
    public final synchronized boolean checkGlobalFire(long millis) {
        return tryRecordGlobal(millis);
    }

    /**
     * Only an IOException caused by a ProtoParseException goes to recovery; any other one becomes
     * an already-failed future carrying e. In the parse case the recoverer gets an immediate
     * future of target. An IOException from that chain is caught with an ErrorHolder built around
     * the original e, on the inline executor.
     */
    public final ResultFuture recoverFromIoError(IOException e, Recoverer recoverer) {
        if (!(e.getCause() instanceof ProtoParseException)) {
            return FutureFactory.immediateFailedFuture(e);
        }
        return Futures2.catching(recoverer.recover(FutureFactory.immediateFuture(target)), IOException.class, new ErrorHolder(e, 19), InlineExecutor.INSTANCE);
    }

    /**
     * Returns true and stores millis when no fire-global value exists yet or the stored one falls
     * on a different day. Returns false and leaves storage unchanged when the stored value is on
     * the same day. Example: after a store, a call one hour later on the same day returns false,
     * and a call on the next day returns true and replaces the stored time.
     */
    final boolean tryRecordGlobal(long millis) {
        boolean recorded;
        synchronized (this) {
            boolean contains = ((SharedPreferences) target).contains("fire-global");
            recorded = true;
            if (contains) {
                // The -1 default is never used here, because contains was checked first.
                if (!isSameDay(((SharedPreferences) target).getLong("fire-global", -1L), millis)) {
                    ((SharedPreferences) target).edit().putLong("fire-global", millis).commit();
                } else {
                    recorded = false;
                }
            } else {
                ((SharedPreferences) target).edit().putLong("fire-global", millis).commit();
            }
        }
        return recorded;
    }

    /**
     * A null resource is ignored. Otherwise the target must be a CloseableList, and the resource
     * is registered with it along with executor. An object that is not AutoCloseable makes the
     * cast throw ClassCastException.
     */
    public final void closeAsync(Object closeableResource, Executor executor) {
        if (closeableResource != null) {
            ((CloseableFuture.CloseableList) target).register((AutoCloseable) closeableResource, executor);
        }
    }

    /**
     * The target must be the ArrayList made by the (short[]) constructor. An empty range is
     * rejected through checkCondition, whose message includes the range, before anything is added.
     */
    public final void addRange(com.google.common.collect.Range range) {
        FutureUtils.checkCondition(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) target).add(range);
    }

    /**
     * Same as anyOf except that 3 is passed as the second argument instead of 4.
     */
    public final TransactionPromise allOf(Collection criteria) {
        Object tag = CompositeTransactionPromise.LOG;
        TransactionScope decision = TransactionScope.EMPTY;
        TransactionPromise[] criteriaArray = (TransactionPromise[]) criteria.toArray(new TransactionPromise[0]);
        criteriaArray.getClass();
        SqlDatabase context = (SqlDatabase) this.target;
        return new CompositeTransactionPromise(context, 3, null, decision, criteriaArray);
    }

    /**
     * anyOf with zero criteria, built directly without converting a collection.
     */
    public final TransactionPromise emptyAnyOf() {
        Object tag = CompositeTransactionPromise.LOG;
        TransactionScope decision = TransactionScope.EMPTY;
        TransactionPromise[] criteriaArray = new TransactionPromise[0];
        SqlDatabase context = (SqlDatabase) this.target;
        return new CompositeTransactionPromise(context, 4, null, decision, criteriaArray);
    }

    /**
     * Starts an TaskTarget builder for the operation setters below.
     */
    protected TaskActionBuilder(char[] unused) {
        this.target = TaskTarget.DEFAULT_INSTANCE.newBuilder();
    }

    /**
     * Like ofDetailedAction but with kind 7 and no flags or label. secondaryText is optional, and
     * null skips its setter.
     */
    public static TaskActionBuilder ofCountAction(TaskId name, TaskId secondaryText, int count) {
        TaskActionBuilder builder = new TaskActionBuilder((byte[]) null, (byte[]) null);
        builder.setName(name);
        builder.setCount(count);
        Object object = builder.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        ActionProto action = (ActionProto) builder2.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        action.kind = 7;
        action.value = Boolean.TRUE;
        if (secondaryText != null) {
            builder.setSecondaryText(secondaryText);
        }
        return builder;
    }

    /**
     * Targets the task id, wraps the single task in a new TaskItems list and stores that list as
     * payload case 14. Any payload set earlier is replaced.
     */
    public final void addItem(TaskId id, PairProto task) {
        setTaskTarget(id);
        MessageBuilder builder = TaskItems.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        TaskItems taskItems = (TaskItems) builder.message;
        task.getClass();
        ProtoList protoList = taskItems.items;
        // A list that reports it is not mutable is swapped for a mutable copy first, because add
        // needs a list it can grow.
        if (!protoList.isMutable()) {
            taskItems.items = ProtoMessage.mutableCopy(protoList);
        }
        taskItems.items.add(task);
        TaskItems created = (TaskItems) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 14;
    }

    /**
     * Builds one line of text for a schedule from string resources: the frequency caption, then an
     * optional start date, then an optional end date or count. The target must be a Context,
     * because it is cast for the DateUtils calls. A null options object, a schedule equal to the
     * default instance and a frequency of 1 all return the fallback string at the end.
     */
    public final String describeRecurrence(Resources resources, AttrView scheduleOptions, boolean includeTiming) {
        if (scheduleOptions != null) {
            RecurrenceSchedule recurrence = scheduleOptions.value;
            if (!recurrence.equals(RecurrenceSchedule.DEFAULT_INSTANCE)) {
                int frequency = Logs.frequencyOf(recurrence.ruleCase);
                // A frequency of 0 ends in throw null, which throws NullPointerException. A repeat
                // type of 0 below does the same.
                if (frequency == 0) {
                    throw null;
                }
                if (frequency != 1) {
                    Object context = this.target;
                    StringBuilder builder = new StringBuilder();
                    int multiple = recurrence.interval;
                    // The labelled block lets the weekdays shortcut break out after appending its
                    // text and skip the per-day listing that follows.
                    caption: {
                        if (scheduleOptions.isDaily()) {
                            builder.append(resources.getQuantityString(2131820553, multiple, Integer.valueOf(multiple)));
                        } else if (scheduleOptions.isWeekly()) {
                            WeeklyRule set = scheduleOptions.getListValue();
                            // Detects exactly Monday to Friday: the day list must have five
                            // entries, and removing them from the five-weekday set must leave it
                            // empty. Example: Monday, Tuesday, Wednesday, Thursday and Saturday is
                            // five entries but leaves Friday, so it falls through to the day
                            // listing.
                            EnumSet weekdays = EnumSet.of(DayOfWeek2.MONDAY, DayOfWeek2.TUESDAY, DayOfWeek2.WEDNESDAY, DayOfWeek2.THURSDAY, DayOfWeek2.FRIDAY);
                            if (set.days.size() == weekdays.size()) {
                                weekdays.removeAll(new ProtoRepeatedIterable(set.days, WeeklyRule.DAYS_CONVERTER));
                                if (weekdays.isEmpty()) {
                                    builder.append(resources.getString(2131952284));
                                    break caption;
                                }
                            }
                            // An empty day list gets its own fixed string instead of a listing.
                            if (scheduleOptions.getListValue().days.size() == 0) {
                                builder.append(resources.getString(2131952948));
                            } else {
                                Integer count = multiple;
                                WeeklyRule set2 = scheduleOptions.getListValue();
                                List mapped = new ProtoRepeatedIterable(set2.days, WeeklyRule.DAYS_CONVERTER);
                                // A single day is written with its full name (EEEE) and several
                                // days with short names (EEE), joined with ", " in the device
                                // locale. The DispatchFunction receives the calendar and the
                                // formatter to turn each day into text.
                                String pattern = mapped.size() == 1 ? "EEEE" : "EEE";
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                                Calendar calendar = Calendar.getInstance();
                                DispatchFunction dispatchFunction = new DispatchFunction(calendar, simpleDateFormat, 17);
                                builder.append(resources.getQuantityString(2131820582, multiple, count,
                                        TextUtils.join(", ", ListUtils.transformAll(mapped, dispatchFunction))));
                            }
                        } else if (scheduleOptions.isMonthly()) {
                            builder.append(resources.getQuantityString(2131820560, multiple, Integer.valueOf(multiple)));
                            // dayCase 2 means a weekday in a given week of the month: the weekday
                            // picks one of seven string arrays and weekOfMonth indexes into it.
                            // Every other case goes to the day-of-month branch.
                            if (scheduleOptions.getRule().dayCase == 2) {
                                MonthlyRule rule = scheduleOptions.getRule();
                                ProtoValue child;
                                if (rule.dayCase == 2) {
                                    child = (ProtoValue) rule.day;
                                } else {
                                    child = ProtoValue.DEFAULT_INSTANCE;
                                }
                                DayOfWeek2 weekday = DayOfWeek2.forNumber(child.dayOfWeek);
                                if (weekday == null) {
                                    weekday = DayOfWeek2.UNRECOGNIZED;
                                }
                                int weekdayArray;
                                // Ordinals 1 through 7 each map to a string array. Any other
                                // ordinal throws IllegalArgumentException that reports the
                                // weekday's number.
                                switch (weekday.ordinal()) {
                                    case 1:
                                        weekdayArray = 2130903057;
                                        break;
                                    case 2:
                                        weekdayArray = 2130903061;
                                        break;
                                    case 3:
                                        weekdayArray = 2130903062;
                                        break;
                                    case 4:
                                        weekdayArray = 2130903060;
                                        break;
                                    case 5:
                                        weekdayArray = 2130903056;
                                        break;
                                    case 6:
                                        weekdayArray = 2130903058;
                                        break;
                                    case 7:
                                        weekdayArray = 2130903059;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Received unexpected weekday " + weekday.getNumber());
                                }
                                String[] stringArray = resources.getStringArray(weekdayArray);
                                // Example: with a five-entry array, weekOfMonth 2 picks index 1,
                                // and 0 or -1 picks index 4, the last entry. A position larger
                                // than the array length throws ArrayIndexOutOfBoundsException.
                                int position = child.weekOfMonth;
                                // A non-positive position selects the last entry.
                                builder.append(String.format(" (%s)",
                                        stringArray[(position <= 0 ? stringArray.length : position) - 1]));
                            } else {
                                MonthlyRule rule2 = scheduleOptions.getRule();
                                int dayOfMonth;
                                // The day of month is read only when dayCase is 1, otherwise 0 is
                                // used. -1 gets its own string; every other value, 0 included, is
                                // passed both as the quantity and as the format argument. Example:
                                // 15 gives the quantity string for 15.
                                if (rule2.dayCase == 1) {
                                    dayOfMonth = (Integer) rule2.day;
                                } else {
                                    dayOfMonth = 0;
                                }
                                builder.append(String.format(" (%s)",
                                        dayOfMonth == -1 ? resources.getString(2131952219)
                                        : resources.getQuantityString(2131820550, dayOfMonth, Integer.valueOf(dayOfMonth))));
                            }
                        } else if (scheduleOptions.isYearly()) {
                            builder.append(resources.getQuantityString(2131820585, multiple, Integer.valueOf(multiple)));
                            // Starts from the calendar for the schedule's start and overrides its
                            // month and day with the schedule's date. The month is stored minus
                            // one because Calendar months count from zero, so month 3 becomes
                            // index 2. A missing date falls back to CalendarDate.DEFAULT_INSTANCE.
                            Calendar instance = AccountRegistry2.startCalendar(scheduleOptions);
                            CalendarDate date = scheduleOptions.getDateValue().date;
                            if (date == null) {
                                date = CalendarDate.DEFAULT_INSTANCE;
                            }
                            instance.set(2, date.month - 1);
                            instance.set(5, date.day);
                            long timeInMillis = instance.getTimeInMillis();
                            builder.append(String.format(" (%s)",
                                    resources.getString(2131952218,
                                    DateUtils.formatDateTime((Context) context, timeInMillis, 24))));
                        }
                    }
                    // The start is copied into a new Calendar and formatted as a range whose start
                    // and end are the same instant.
                    if (scheduleOptions.hasStartDate()) {
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTimeInMillis(AccountRegistry2.startCalendar(scheduleOptions).getTimeInMillis());
                        long timeInMillis2 = instance2.getTimeInMillis();
                        long timeInMillis3 = instance2.getTimeInMillis();
                        builder.append(String.format(", %s",
                                DateUtils.formatDateRange((Context) context, timeInMillis2, timeInMillis3, 524289)));
                    }
                    if (includeTiming) {
                        // Repeat type 1 (index 0) appends the end date. Repeat type 2 appends the
                        // count, and only when it is positive. Other repeat types add nothing.
                        int repeatType = EventCodes.forRepeatType(recurrence.endCase);
                        int index = repeatType - 1;
                        if (repeatType == 0) {
                            throw null;
                        }
                        if (index != 0) {
                            if (index == 1 && scheduleOptions.count() > 0) {
                                builder.append(resources.getQuantityString(2131820581, scheduleOptions.count(),
                                        Integer.valueOf(scheduleOptions.count())));
                            }
                        } else {
                            String zoneId = scheduleOptions.getTimeZone();
                            // An empty zone id falls back to the device default; any other id is
                            // resolved through DesugarTimeZone. The end date comes from
                            // recurrence.end only when endCase is 9, and from the default date
                            // otherwise.
                            TimeZone zone = zoneId.isEmpty() ? TimeZone.getDefault() : DesugarTimeZone.getTimeZone(zoneId);
                            long triggerTime = DeepLinkHelper.dateToCalendarInZone(
                                    recurrence.endCase == 9 ? (CalendarDate) recurrence.end : CalendarDate.DEFAULT_INSTANCE, zone)
                                    .getTimeInMillis();
                            builder.append(resources.getString(2131952870,
                                    DateUtils.formatDateTime((Context) context, triggerTime, 131072)));
                        }
                    }
                    return builder.toString();
                }
            }
        }
        return resources.getString(2131952699);
    }

    /**
     * Targets the task id and attaches settings as payload case 11.
     */
    public final void setTaskSettings(TaskId id, Request settings) {
        setTaskTarget(id);
        setSettingsOp(settings);
    }

    /**
     * settings becomes the TaskTarget's payload with case 11. A null settings throws
     * NullPointerException before the payload changes. A payload set earlier is replaced, because
     * payload is one field tagged by payloadCase.
     */
    public final void setSettingsOp(Request settings) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        settings.getClass();
        operation.payload = settings;
        operation.payloadCase = 11;
    }

    /**
     * Only valid when the target is a Request builder, as made by ofTitle, ofNamedAction or the
     * (byte[]) constructor; otherwise the cast throws ClassCastException.
     */
    public final Request buildSettings() {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        Request cast = (Request) builder.build();
        return cast;
    }

    /**
     * Writes title's value as the second id with kind 2 and leaves the first pair as it is.
     */
    public final void setTitle(SmartListId title) {
        Object object = this.target;
        String value = title.getValue();
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        Request settings = (Request) builder.message;
        Request defaultInstance = Request.defaultInstance;
        settings.secondKind = 2;
        settings.secondId = value;
    }

    /**
     * Targets the task id and attaches an AttachmentOp as payload case 12. The op holds item's
     * DefaultProto with presence bit 2 and the mask from item.holder with bit 1. item.holder must
     * be a MessageBuilderHolder.
     */
    public final void setTaskAction(TaskId id, LoggerProvider item) {
        setTaskTarget(id);
        MessageBuilder builder = AttachmentOp.DEFAULT_INSTANCE.newBuilder();
        DefaultProto attachment = item.buildDefaultProto();
        builder.ensureMutable();
        AttachmentOp attachmentOp = (AttachmentOp) builder.message;
        attachment.getClass();
        attachmentOp.attachment = attachment;
        attachmentOp.bitField |= 2;
        FieldMaskProto handling = ((MessageBuilderHolder) item.holder).toMask();
        builder.ensureMutable();
        AttachmentOp attachmentOp2 = (AttachmentOp) builder.message;
        handling.getClass();
        attachmentOp2.blob = handling;
        attachmentOp2.bitField |= 1;
        AttachmentOp created = (AttachmentOp) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 12;
    }

    /**
     * This setter and the four after it each write one field of the ActionProto builder made by
     * the (byte[], byte[]) constructor. A null id argument throws NullPointerException in getValue
     * before anything is written.
     */
    public final void setSecondaryText(TaskId secondaryText) {
        Object object = this.target;
        String text = secondaryText.getValue();
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        ActionProto result = (ActionProto) builder.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        result.secondaryText = text;
    }

    public final void setCount(int count) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        ActionProto result = (ActionProto) builder.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        result.count = count;
    }

    public final void setLabel(TaskId label) {
        Object object = this.target;
        String name = label.getValue();
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        ActionProto result = (ActionProto) builder.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        result.label = name;
    }

    public final void setFlags(int flags) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        ActionProto result = (ActionProto) builder.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        result.flags = flags;
    }

    public final void setName(TaskId name) {
        Object object = this.target;
        String value = name.getValue();
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        ActionProto result = (ActionProto) builder.message;
        ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        result.name = value;
    }

    /**
     * Targets the title with kind 6, then builds the ActionProto held by builder and stores it as
     * payload case 9. builder must wrap an ActionProto builder, such as one from ofDetailedAction
     * or ofCountAction.
     */
    public final void setFormattedAction(SmartListId title, TaskActionBuilder builder) {
        setTaskTitle(title);
        ActionProto action = (ActionProto) ((MessageBuilder) builder.target).build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        action.getClass();
        operation.payload = action;
        operation.payloadCase = 9;
    }

    /**
     * Sets kind 5, which setKind stores as 3, and uses the task id as the target entity. For the
     * task payload kinds, buildValidated requires findTaskId to accept this id.
     */
    public final void setTaskTarget(TaskId id) {
        setKind(5);
        setTargetEntity(id);
    }

    /**
     * Sets kind 4 but no target entity id. It then attaches a MediaOp as payload case 6, holding
     * the Config2 built from target.approvalLawyerProvider (bit 2) and the mask from
     * target.configObservable (bit 1).
     */
    public final void setWidgetAction(TaskEditor target) {
        setKind(4);
        MessageBuilder builder = MediaOp.DEFAULT_INSTANCE.newBuilder();
        Config2 selection = (Config2) ((MessageBuilder) target.approvalLawyerProvider).build();
        builder.ensureMutable();
        MediaOp command = (MediaOp) builder.message;
        selection.getClass();
        command.media = selection;
        command.bitField |= 2;
        FieldMaskProto handling = ((MessageBuilderHolder) target.configObservable).toMask();
        builder.ensureMutable();
        MediaOp command2 = (MediaOp) builder.message;
        handling.getClass();
        command2.blob = handling;
        command2.bitField |= 1;
        MediaOp created = (MediaOp) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 6;
    }

    /**
     * Sets kind 6 and uses title's value as the target entity id.
     */
    public final void setTaskTitle(SmartListId title) {
        setKind(6);
        setTargetEntity(title);
    }

    /**
     * Targets the title and attaches a RecordOp as payload case 8, holding value's config with bit
     * 2 and the mask from value.holder with bit 1.
     */
    public final void setTitleAction(SmartListId title, LoggerProvider value) {
        setTaskTitle(title);
        MessageBuilder builder = RecordOp.DEFAULT_INSTANCE.newBuilder();
        ProtoConfig record = value.buildConfig();
        builder.ensureMutable();
        RecordOp recordOp = (RecordOp) builder.message;
        record.getClass();
        recordOp.record = record;
        recordOp.bitField |= 2;
        FieldMaskProto handling = ((MessageBuilderHolder) value.holder).toMask();
        builder.ensureMutable();
        RecordOp recordOp2 = (RecordOp) builder.message;
        handling.getClass();
        recordOp2.blob = handling;
        recordOp2.bitField |= 1;
        RecordOp created = (RecordOp) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 8;
    }

    /**
     * Builds the TaskTarget and checks it by payload kind; every kind needs a non-empty operation
     * id. Each entity-type check passes for exactly one code, because the expression is true only
     * when entityType equals that code. Prefs kinds need an empty target id and code 3, metadata
     * kinds code 4, experimental kinds code 7, task kinds a parseable task id and code 5, and
     * recurrence kinds a parseable id and code 8.
     */
    public final TaskTarget buildValidated() {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        TaskTarget validated = (TaskTarget) builder.build();
        PrefSettings validator = TaskUtils3.defaultSettings;
        boolean empty = validated.operationId.isEmpty();
        boolean valid = true;
        TaskUtils3.checkArgument(!empty, "Missing Operation Id");
        // The switch is on the ordinal of the UpdateKind for payloadCase, not on payloadCase
        // itself, so the case labels and the payload case numbers set above are different scales.
        switch (UpdateKind.forNumber(validated.payloadCase).ordinal()) {
            case 0:
            case 2:
                {
                    TaskUtils3.checkArgument(validated.targetEntityId.isEmpty(), "Target entity has to be empty for Prefs update");
                    int entityType = EventCodes.forEntityType(validated.entityType);
                    TaskUtils3.checkArgument(entityType == 0 || entityType != 3 ? false : valid, "EntityType has to be set to User Prefs");
                    break;
                }
            case 1:
                {
                    TaskUtils3.checkArgument(validated.targetEntityId.isEmpty(), "Target entity has to be empty for Metadata update");
                    int entityType = EventCodes.forEntityType(validated.entityType);
                    TaskUtils3.checkArgument(entityType == 0 || entityType != 4 ? false : valid, "EntityType has to be set to User Metadata");
                    break;
                }
            case 3:
                {
                    TaskUtils3.checkArgument(validated.targetEntityId.isEmpty(), "Target entity has to be empty for Experimental update");
                    int entityType = EventCodes.forEntityType(validated.entityType);
                    TaskUtils3.checkArgument(entityType == 0 || entityType != 7 ? false : valid, "EntityType has to be set to User Experimental");
                    break;
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                {
                    TaskUtils3.checkArgument(IdParsers.findTaskId(validated.targetEntityId) != null, "Target entity id validation failed");
                    int entityType = EventCodes.forEntityType(validated.entityType);
                    TaskUtils3.checkArgument(entityType == 0 || entityType != 5 ? false : valid, "EntityType has to be set to Task");
                    break;
                }
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
                // Ordinals 18 and 20 to 23 only run validateTargetEntity.
                TaskUtils3.validateTargetEntity(validated);
                break;
            case 19:
                TaskUtils3.validateTargetEntity(validated);
                // Ordinal 19 also needs bit 1 set in the SyncOp. That SyncOp is the payload when
                // payloadCase is 23, and SyncOp.DEFAULT_INSTANCE otherwise.
                TaskUtils3.checkArgument(1 != ((validated.payloadCase == 23 ? (SyncOp) validated.payload : SyncOp.DEFAULT_INSTANCE).bitField & 1) ? false : valid, "Sync watermark required.");
                break;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                {
                    TaskUtils3.checkArgument(IdParsers.parseOptionalString(validated.targetEntityId) != null, "Target entity id validation failed");
                    int entityType = EventCodes.forEntityType(validated.entityType);
                    TaskUtils3.checkArgument(entityType == 0 || entityType != 8 ? false : valid, "EntityType has to be set to TaskRecurrence");
                    // Recurrence kinds return straight after their checks, which gives the same
                    // result as break.
                    return validated;
                }
            default:
                return validated;
        }
        return validated;
    }

    /**
     * Targets the task and attaches, as payload case 7, a RecurrenceOp built from
     * base.currentTask() and a builder copy of base.changes().
     */
    public final void setRecurrenceAction(TaskId id, TaskEditor base) {
        setTaskTarget(id);
        setRecurrenceOp(buildRecurrenceOp(base.currentTask(), base.changes().toBuilder()));
    }

    /**
     * op becomes the payload with case 7. A null op throws NullPointerException before the payload
     * changes.
     */
    public final void setRecurrenceOp(RecurrenceOp op) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        op.getClass();
        operation.payload = op;
        operation.payloadCase = 7;
    }

    /**
     * Targets the task and attaches details as payload case 38. A null details throws
     * NullPointerException after the target has already been set.
     */
    public final void setDetailsFor(TaskId id, TimeBlockUpdate details) {
        setTaskTarget(id);
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        details.getClass();
        operation.payload = details;
        operation.payloadCase = 38;
    }

    /**
     * Targets the task and attaches a prefs-key UpdateOperation as payload case 36.
     */
    public final void setPrefsAction(TaskId target, IdentifiedName key) {
        setTaskTarget(target);
        setPreferenceOp(toPrefsOperation(key));
    }

    public final void setPreferenceOp(UpdateOperation op) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        op.getClass();
        operation.payload = op;
        operation.payloadCase = 36;
    }

    /**
     * Targets the view (kind 8) and attaches a metadata UpdateOperation as payload case 37.
     */
    public final void setMetadataAction(ViewId target, LoggerProvider action) {
        setTargetFor(target);
        setPreferenceOp37(toMetadataOperation(action));
    }

    public final void setPreferenceOp37(UpdateOperation op) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        op.getClass();
        operation.payload = op;
        operation.payloadCase = 37;
    }

    /**
     * Uses payload case 36, the same as setPrefsAction. The two are told apart only by the
     * UpdateOperation's kind, 1 here and 2 there.
     */
    public final void setMetadataUpdate(TaskId id, LoggerProvider action) {
        setTaskTarget(id);
        setPreferenceOp(toMetadataOperation(action));
    }

    /**
     * base must wrap a Request builder, as made by ofTitle or ofNamedAction.
     */
    public final void setSettingsFrom(TaskId id, TaskActionBuilder base) {
        // This instance must wrap a TaskTarget builder, while base supplies the built Request
        // attached as payload case 11.
        setTaskTarget(id);
        setSettingsOp(base.buildSettings());
    }

    /**
     * Targets the view and attaches, as payload case 17, a DetailsUpdate with the timer's spec
     * (bit 2) and the mask from timer.helper (bit 1).
     */
    public final void setTargetWithTimer(ViewId target, Timer timer) {
        setTargetFor(target);
        MessageBuilder builder = DetailsUpdate.DEFAULT_INSTANCE.newBuilder();
        RecurrenceDetails spec = timer.toSpec();
        builder.ensureMutable();
        DetailsUpdate timerOp = (DetailsUpdate) builder.message;
        spec.getClass();
        timerOp.details = spec;
        timerOp.bitField |= 2;
        FieldMaskProto blob = timer.helper.toMask();
        builder.ensureMutable();
        DetailsUpdate timerOp2 = (DetailsUpdate) builder.message;
        blob.getClass();
        timerOp2.mask = blob;
        timerOp2.bitField |= 1;
        DetailsUpdate created = (DetailsUpdate) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 17;
    }

    /**
     * Sets kind 8, which setKind stores as 6, and uses the view id as the target entity.
     */
    public final void setTargetFor(ViewId target) {
        setKind(8);
        setTargetEntity(target);
    }

    /**
     * Writes item's value as the target entity id. A null item throws NullPointerException in
     * getValue.
     */
    public final void setTargetEntity(IdentifiedName item) {
        Object object = this.target;
        String value = item.getValue();
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        operation.targetEntityId = value;
    }

    /**
     * Targets the view and attaches, as payload case 18, a TitleUpdate whose title is action's
     * value.
     */
    public final void setTargetWithName(ViewId target, SmartListId action) {
        setTargetFor(target);
        MessageBuilder nameBuilder = TitleUpdate.DEFAULT_INSTANCE.newBuilder();
        String name = action.getValue();
        nameBuilder.ensureMutable();
        ((TitleUpdate) nameBuilder.message).title = name;
        TitleUpdate selection = (TitleUpdate) nameBuilder.build();
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        selection.getClass();
        operation.payload = selection;
        operation.payloadCase = 18;
    }

    /**
     * Targets the view and attaches a prefs-key UpdateOperation as payload case 37.
     */
    public final void setTargetWithPrefs(ViewId target, IdentifiedName key) {
        setTargetFor(target);
        setPreferenceOp37(toPrefsOperation(key));
    }

    /**
     * Targets the task and attaches, as payload case 29, a DetailOp with the NotesField built from
     * action.dataStore (bit 2) and the mask from action.cache (bit 1).
     */
    public final void setGroupedUpdate(TaskId id, TaskScheduleEditor action) {
        setTaskTarget(id);
        MessageBuilder builder = DetailOp.DEFAULT_INSTANCE.newBuilder();
        NotesField proto = (NotesField) ((MessageBuilder) action.dataStore).build();
        builder.ensureMutable();
        DetailOp detailOp = (DetailOp) builder.message;
        proto.getClass();
        detailOp.details = proto;
        detailOp.bitField |= 2;
        FieldMaskProto helper = ((MessageBuilderHolder) action.cache).toMask();
        builder.ensureMutable();
        DetailOp detailOp2 = (DetailOp) builder.message;
        helper.getClass();
        detailOp2.blob = helper;
        detailOp2.bitField |= 1;
        DetailOp created = (DetailOp) builder.build();
        Object object = this.target;
        MessageBuilder builder2 = (MessageBuilder) object;
        builder2.ensureMutable();
        TaskTarget operation = (TaskTarget) builder2.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 29;
    }

    /**
     * Starts from a builder copy of action's state and a mask rebuilt from action.cache. When
     * helper is given, it sets secondReminder (presence bit 2) and marks field 2 in the mask;
     * without a helper, the state and mask pass on unchanged. The result goes into a SnoozeProto
     * attached as payload case 22.
     */
    public final void setOrderedAction(TaskId id, TaskScheduleEditor action, NameRef helper) {
        setTaskTarget(id);
        MessageBuilder builder = action.buildState().toBuilder();
        MessageBuilderHolder wrapper = Defaults3.fromFieldMask(((MessageBuilderHolder) action.cache).toMask()).toBuilder();
        if (helper != null) {
            builder.ensureMutable();
            TaskRemindersField details = (TaskRemindersField) builder.message;
            Reminder reminder = helper.ref;
            reminder.getClass();
            details.secondReminder = reminder;
            details.bitField0 |= 2;
            // Marking field 2 keeps the mask in step with the reminder just written into the
            // state.
            wrapper.markModified(2);
        }
        MessageBuilder builder2 = SnoozeProto.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        SnoozeProto snoozeProto = (SnoozeProto) builder2.message;
        TaskRemindersField snoozeDetails = (TaskRemindersField) builder.build();
        snoozeDetails.getClass();
        snoozeProto.details = snoozeDetails;
        snoozeProto.bitField |= 2;
        FieldMaskProto blob = wrapper.toMask();
        builder2.ensureMutable();
        SnoozeProto snoozeProto2 = (SnoozeProto) builder2.message;
        blob.getClass();
        snoozeProto2.blob = blob;
        snoozeProto2.bitField |= 1;
        SnoozeProto created = (SnoozeProto) builder2.build();
        Object object = this.target;
        MessageBuilder builder3 = (MessageBuilder) object;
        builder3.ensureMutable();
        TaskTarget operation = (TaskTarget) builder3.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        created.getClass();
        operation.payload = created;
        operation.payloadCase = 22;
    }

    /**
     * Stores locale as the sync watermark and sets presence bit 4. This does not touch payload or
     * payloadCase.
     */
    public final void setLocale(SyncWatermarkProto locale) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        locale.getClass();
        operation.syncWatermark = locale;
        operation.bits |= 4;
    }

    /**
     * Stores tag minus two: 4 becomes 2, 5 becomes 3, 6 becomes 4 and 8 becomes 6. No other field
     * is written.
     */
    public final void setKind(int tag) {
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        operation.entityType = tag - 2;
    }

    /**
     * The target must be a ServiceRef whose get() returns a non-null DataStore. A null result
     * makes requireNonNull throw NullPointerException, and any other type makes the cast throw
     * ClassCastException.
     */
    public final ActivityHelper2 getDataHandle() {
        Object provider = this.target;
        return new ActivityHelper2(Objects.requireNonNull((DataStore) ((ServiceRef) provider).get()));
    }

    /**
     * Targets the view and attaches details as payload case 35.
     */
    public final void setEventDetails(ViewId event, EventDetails details) {
        setTargetFor(event);
        Object object = this.target;
        MessageBuilder builder = (MessageBuilder) object;
        builder.ensureMutable();
        TaskTarget operation = (TaskTarget) builder.message;
        TaskTarget defaultInstance = TaskTarget.DEFAULT_INSTANCE;
        details.getClass();
        operation.payload = details;
        operation.payloadCase = 35;
    }

    /**
     * Stores obj unchanged; callers choose the target kind by what they pass.
     */
    public TaskActionBuilder(Object obj) {
        this.target = obj;
    }

    /**
     * Same as the one-argument constructor; the byte[] only picks this overload.
     */
    public TaskActionBuilder(Object obj, byte[] unused) {
        this.target = obj;
    }

    /**
     * Starts the ActionProto builder that ofDetailedAction, ofCountAction and the ActionProto
     * setters need.
     */
    public TaskActionBuilder(byte[] unused, byte[] unused2) {
        this.target = ActionProto.DEFAULT_INSTANCE.newBuilder();
    }

    public TaskActionBuilder() {
        throw null;
    }

    public TaskActionBuilder(byte[] unused, char[] unused2) {
        this.target = new Lock2();
    }

    public TaskActionBuilder(short[] unused) {
        // Starts the empty list that addRange appends to.
        this.target = new ArrayList<>();
    }

    public TaskActionBuilder(Context context, String str) {
        // Opens the preferences file named by a fixed prefix joined with str, so different str
        // values keep separate fire records, counts and timestamps.
        this.target = context.getSharedPreferences("FirebaseHeartBeat".concat(str), 0);
    }
}
