/*
 * Puts many unrelated callbacks behind one invoke, and a switch on caseId chooses which one runs.
 * The branches place a measured child along an axis, build a sheet state, filter a focus search,
 * draw with a swapped draw context, and build widget callback protos. Others track timestamps,
 * register a lifecycle observer, run WorkManager workspec SQL, open account menu intents, forward
 * clicks, choose a sort order, update flags and set semantics text. The three untyped fields mean
 * something different in each case, and each branch casts them to the types it expects. The
 * constructors differ only in which argument lands in which field; three of them fix query to an
 * SQL string.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds several small callbacks in one class; {@code caseId} selects which one {@link #invoke} runs.
 */
public final class WorkSpecQueryAction implements syz {
    /**
     * Selects the branch in invoke; no check ties it to the constructor that was used, so a
     * branch's casts fail if the fields were filled for another case.
     */
    private final int caseId;
    public final Object source;
    public final Object extra;
    /**
     * Holds SQL text for cases 7, 8 and 9; other cases keep an unrelated object here, such as a
     * scope, a host or a repository.
     */
    public final Object query;

    /**
     * Used by case 7: output is bound as a blob and extra as the id.
     */
    public WorkSpecQueryAction(androidx.work.Data output, String extra, int caseId) {
        this.caseId = caseId;
        this.query = "UPDATE workspec SET output=? WHERE id=?";
        this.source = output;
        this.extra = extra;
    }

    /**
     * Used by case 9: the state is converted to an int and bound together with the id in extra.
     */
    public WorkSpecQueryAction(androidx.work.WorkInfo.State state, String extra, int caseId) {
        this.caseId = caseId;
        this.query = "UPDATE workspec SET state=? WHERE id=?";
        this.source = state;
        this.extra = extra;
    }

    /**
     * Used by case 8: extra holds the work name and source the store that loads tags and progress.
     */
    public WorkSpecQueryAction(String name, WorkSpecStore store, int caseId) {
        this.caseId = caseId;
        this.query = "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
        this.extra = name;
        this.source = store;
    }

    /**
     * Stores the arguments as extra, source, query; the MutableFlag parameter type only picks this
     * overload.
     */
    public WorkSpecQueryAction(Object extra, MutableFlag source, Object query, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.source = source;
        this.query = query;
    }

    public WorkSpecQueryAction(Object query, Object source, Object extra, int caseId) {
        this.caseId = caseId;
        this.query = query;
        this.source = source;
        this.extra = extra;
    }

    /** As a syz (TaskListViewModel's kind 13 is called through a()): runs invoke. */
    @Override
    public final Object a(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 0: {
                PlaceScope placeScope = (PlaceScope) object;
                float offset;
                // In lookahead the offset is the anchor position of the state's current value; in
                // a normal pass it is the state's live offset.
                if (((MeasuringScope) this.query).isLookingAhead()) {
                    offset = ((OrientedNodeMeasurer) this.source).layoutState.anchors().positionOf(((OrientedNodeMeasurer) this.source).layoutState.currentValue());
                } else {
                    offset = ((OrientedNodeMeasurer) this.source).layoutState.offset();
                }
                boolean lookingAhead = ((MeasuringScope) this.query).isLookingAhead();
                // NaN means no usable offset; placement stops with an exception carrying the
                // lookahead flag, wasExpanded, the anchors and the current value.
                if (Float.isNaN(offset)) {
                    throw new AnchorOffsetException(lookingAhead, ((OrientedNodeMeasurer) this.source).wasExpanded, ((OrientedNodeMeasurer) this.source).layoutState.anchors(), ((OrientedNodeMeasurer) this.source).layoutState.currentValue());
                }

                // Horizontal offsets are mirrored in right-to-left layouts.
                float direction = 1.0F;
                // Example: offset 120 on a horizontal node in a right-to-left layout gives x =
                // -120.
                if (NodeLookup.requireLayoutNode((NodeBase) this.source).layoutDirection == LayoutDir.Rtl && ((OrientedNodeMeasurer) this.source).orientation == DragAxis.Horizontal) {
                    direction = -1.0F;
                }

                DragAxis axis = ((OrientedNodeMeasurer) this.source).orientation;
                float x;
                // Only the axis named by orientation gets the offset; the other coordinate stays
                // 0.
                if (axis == DragAxis.Horizontal) {
                    x = direction * offset;
                } else {
                    x = 0.0F;
                }

                float y;
                if (axis == DragAxis.Vertical) {
                    y = offset;
                } else {
                    y = 0.0F;
                }

                // The actual placement happens in SheetOffsetAction case 0, which rounds x and y.
                placeScope.placeWith(new SheetOffsetAction((PlaceableItem) this.extra, x, y, 0));

                return Unit2.INSTANCE;
            }
            case 1: {
                SheetAnchor anchor = (SheetAnchor) object;
                // The incoming value becomes the initial anchor; source, query and extra become
                // the set, callback and transform.
                return new SheetAnchorState((Set) this.source, (Callback2) this.query, anchor, (Transform3) this.extra);
            }
            case 2: {
                Cursor2 node = (Cursor2) object;
                boolean result;
                // Reaching the node in query ends the search with false; reaching the tree root
                // throws; any other node is passed to the predicate in extra.
                if (Equality.areEqual(node, this.query)) {
                    result = false;
                } else {
                    if (Equality.areEqual(node, ((FocusTree) this.source).root)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = (Boolean) ((UnaryFunction) this.extra).invoke(node);
                }
                return result;
            }
            case 3: {
                CanvasScope sourceScope = (CanvasScope) object;
                NodeDrawScope drawScope = (NodeDrawScope) this.query;
                // The outer finally puts the saved node back even when drawing throws.
                DrawNode oldSource = drawScope.currentNode;
                drawScope.currentNode = (DrawNode) this.source;
                try {
                    // The incoming scope supplies the density, direction, canvas, size and layer
                    // for the nested draw, and the query scope's own values are captured for
                    // restoring.
                    ScreenDensity density = sourceScope.drawContext().density();
                    LayoutDir direction = sourceScope.drawContext().layoutDirection();
                    DrawCanvas canvas = sourceScope.drawContext().canvas();
                    long size = sourceScope.drawContext().size();
                    LayerHandle layer = sourceScope.drawContext().layer;
                    ScreenDensity previousDensity = ((CanvasScope) this.query).drawContext().density();
                    LayoutDir previousDirection = ((CanvasScope) this.query).drawContext().layoutDirection();
                    DrawCanvas previousCanvas = ((CanvasScope) this.query).drawContext().canvas();
                    long previousSize = ((CanvasScope) this.query).drawContext().size();
                    LayerHandle previousLayer = ((CanvasScope) this.query).drawContext().layer;

                    // Draw into the incoming canvas, then put the previous draw state back.
                    DrawParams params = ((CanvasScope) this.query).drawContext();
                    params.setDensity(density);
                    params.setLayoutDirection(direction);
                    params.setCanvas(canvas);
                    params.setSize(size);
                    params.layer = layer;
                    // save and restore bracket the callback, so transforms or clips it sets on the
                    // canvas end with it.
                    canvas.save();
                    try {
                        ((UnaryFunction) this.extra).invoke(this.query);
                    } finally {
                        // Restore order is canvas first, then the five draw parameters, then the
                        // node in the outer finally.
                        canvas.restore();
                        DrawParams restored = ((CanvasScope) this.query).drawContext();
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }
                } finally {
                    drawScope.currentNode = oldSource;
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ProtoBuilder builder = (ProtoBuilder) object;
                ProtoBuilder requestBuilder = CallbackRequest.DEFAULT_INSTANCE.newBuilder();
                // Protobuf-lite builders copy their shared instance before each write, so
                // copyOnWrite precedes every field assignment.
                requestBuilder.copyOnWrite();
                ((CallbackRequest) requestBuilder.instance).className_ = (String) this.extra;
                requestBuilder.copyOnWrite();
                ((CallbackRequest) requestBuilder.instance).appWidgetId_ = ((AppWidgetId) this.query).id;
                // Each parameter becomes a Pair of its key name and value; with no parameters the
                // nested bundle is empty.
                Map map = ((ActionParameters) this.source).asMap();
                Collection pairs = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParameterKey key = (ParameterKey) entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new kotlin.Pair(key.name, value));
                }
                kotlin.Pair[] pairArray = (kotlin.Pair[]) pairs.toArray(new kotlin.Pair[0]);
                Bundle bundle = new Bundle();
                // The parameters are nested under one key, and the outer bundle is encoded and
                // parsed back as a ParametersMessage.
                bundle.putBundle("ActionCallbackBroadcastReceiver:parameters",
                        BundleUtils.bundleOf(Arrays.copyOf(pairArray, pairArray.length)));
                ParametersMessage parameters = ParametersMessage.parseFrom(BundleCodec.encode(bundle));
                requestBuilder.copyOnWrite();
                CallbackRequest request = (CallbackRequest) requestBuilder.instance;
                // getClass() makes a null value fail here with NullPointerException instead of
                // being stored.
                parameters.getClass();
                request.actionParameters_ = parameters;
                CallbackRequest builtRequest = (CallbackRequest) requestBuilder.build();
                builder.copyOnWrite();
                WidgetRequest widgetRequest = (WidgetRequest) builder.instance;
                int updateFieldNumber = WidgetRequest.UPDATE_FIELD_NUMBER;
                builtRequest.getClass();
                widgetRequest.request_ = builtRequest;
                // The case field records which kind of request request_ now holds.
                widgetRequest.requestCase_ = 5;
                return Unit2.INSTANCE;
            }
            case 5: {
                long timestamp = ((TimedValue) this.query).timestamp;
                Object tracker = this.extra;
                TimestampTracker timestampTracker = (TimestampTracker) tracker;
                // Only a strictly newer timestamp updates the tracker; for example, latest 100
                // with timestamp 150 updates it, but 150 with 150 does not.
                if (Long.compare(timestampTracker.latest(), timestamp) < 0) {
                    AtomicReference valueRef = timestampTracker.valueRef;
                    UnaryFunction updater = new LongUpdateFunction(timestamp, 1);
                    Object current;
                    // Retry until the update is applied without a concurrent change in between.
                    do {
                        current = valueRef.get();
                    } while (!valueRef.compareAndSet(current, updater.invoke(current)));
                }
                // The coroutine is launched whether or not the timestamp was newer.
                Launcher.launch((kotlinx.coroutines.CoroutineScope) tracker, null, 0, new SuspendBlock((WidgetUpdaterParams) this.source, null, 18, null), 3);
                return Unit2.INSTANCE;
            }
            case 6: {
                EffectHolder.DisposableScope effectScope = (EffectHolder.DisposableScope) object;
                // The same ref goes to the observer and to the returned disposable, so both see
                // its value.
                MutableRef ref = new MutableRef(0);
                StartStopObserver observer = new StartStopObserver((ObserverTarget) this.query, ref, (UnaryFunction) this.extra);
                ((enp) this.source).getLifecycle().addObserver(observer);
                // The returned object gets the owner, the observer and the ref, giving it what it
                // needs to reach this registration later.
                return new ObserverDisposable((enp) this.source, observer, ref);
            }
            case 7: {
                DbConnection connection = (DbConnection) object;
                // Bind indexes start at 1: the output blob, then the id; the finally closes the
                // statement even if a bind or step throws.
                DbStatement statement = connection.prepare((String) this.query);
                try {
                    statement.bindBlob(1, androidx.work.Data.toByteArrayInternal((androidx.work.Data) this.source));
                    statement.bindText(2, (String) this.extra);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                DbConnection connection = (DbConnection) object;
                DbStatement statement = connection.prepare((String) this.query);
                List list;
                try {
                    statement.bindText(1, (String) this.extra);
                    java.util.HashMap tagsById = new java.util.HashMap<>();
                    java.util.HashMap progressById = new java.util.HashMap<>();
                    // The first pass only collects ids, so tags and progress can be loaded for all
                    // of them at once; each id gets one empty list in each map, and a repeated id
                    // adds nothing.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        if (!tagsById.containsKey(id)) {
                            tagsById.put(id, new ArrayList<>());
                        }
                        String progressId = statement.getText(0);
                        if (!progressById.containsKey(progressId)) {
                            progressById.put(progressId, new ArrayList<>());
                        }
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again.
                    statement.reset();
                    ((WorkSpecStore) this.source).loadTags(connection, tagsById);
                    ((WorkSpecStore) this.source).loadProgress(connection, progressById);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // Columns are read by position in the SELECT order: 0 is id, 1 is state, 2
                        // is output, and so on up to 23, worker_class_name.
                        androidx.work.WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(1));
                        byte[] outputBytes = statement.getBlob(2);
                        androidx.work.Data empty = androidx.work.Data.EMPTY;
                        androidx.work.Data output = androidx.work.Data.fromByteArray(outputBytes);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        int backoffPolicy = TypeConverters.toBackoffPolicy((int) statement.getLong(17));
                        long backoffDelayDuration = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleTimeOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        String workerClassName = statement.getText(23);
                        int networkType = TypeConverters.toNetworkType((int) statement.getLong(5));
                        NetworkRequestValue networkRequest = TypeConverters.toNetworkRequest(statement.getBlob(6));
                        // Boolean columns are stored as integers, and any non-zero value counts as
                        // true.
                        boolean requiresCharging = (int) statement.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        Set triggers = androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(13));
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging,
                                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay,
                                maxContentDelay, triggers);
                        // getValue throws for a missing key, but every id was put into both maps
                        // during the first pass.
                        List tags = (List) kotlin.collections.MapsKt.getValue(tagsById, statement.getText(0));
                        List progress = (List) kotlin.collections.MapsKt.getValue(progressById, statement.getText(0));
                        list.add(new WorkInfoRow(id, state, output, initialDelay, intervalDuration, flexDuration,
                                constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                periodCount, generation, nextScheduleTimeOverride, stopReason, tags, workerClassName,
                                progress));
                    }
                } finally {
                    statement.close();
                }
                // When no workspec matches the name, the result is an empty list.
                return list;
            }
            case 9: {
                DbConnection connection = (DbConnection) object;
                DbStatement statement = connection.prepare((String) this.query);
                int changed;
                try {
                    statement.bindLong(1, androidx.work.impl.model.WorkTypeConverters.stateToInt((androidx.work.WorkInfo.State) this.source));
                    statement.bindText(2, (String) this.extra);
                    statement.step();
                    // Returns the number of rows the update changed, for example 0 when no
                    // workspec has the id.
                    changed = TypeConverters.changedRows(connection);
                } finally {
                    statement.close();
                }
                return changed;
            }
            case 10: {
                AccountMenuHost host = (AccountMenuHost) this.query;
                // The enabled setting picks both the dismiss behavior and the request code; only
                // the disabled branch adds the hostId extra.
                boolean enabled = host.settings.isEnabled();
                DismissBehavior behavior;
                if (enabled) {
                    behavior = DismissBehavior.NO_DISMISS;
                } else {
                    behavior = DismissBehavior.DISMISS;
                }
                Intent intent;
                if (enabled) {
                    com.google.common.base.Optional account = ((MenuItemSpec) this.source).account;
                    com.google.common.base.Optional current = host.accountSource.current();
                    MessageBuilder builder = LinkRequest.DEFAULT_INSTANCE.newBuilder();
                    builder.copyOnWrite();
                    LinkRequest request = (LinkRequest) builder.instance;
                    // Bit 0 marks code as present before the value is written.
                    request.bitField0 |= 1;
                    request.code = 10003;
                    ProtoMessage built = builder.build();
                    intent = IntentFactory.create((ActivityContext) this.extra, account, current, (LinkRequest) built);
                } else {
                    com.google.common.base.Optional account = ((MenuItemSpec) this.source).account;
                    com.google.common.base.Optional current = host.accountSource.current();
                    MessageBuilder builder = LinkRequest.DEFAULT_INSTANCE.newBuilder();
                    builder.copyOnWrite();
                    LinkRequest request = (LinkRequest) builder.instance;
                    request.bitField0 |= 1;
                    request.code = 218;
                    builder.copyOnWrite();
                    ((LinkRequest) builder.instance).mutableExtras().put("hostId", "ogb");
                    ProtoMessage built = builder.build();
                    intent = IntentFactory.create((ActivityContext) this.extra, account, current, (LinkRequest) built);
                }
                // The chosen behavior is passed to the result handler and also returned to the
                // caller.
                host.activityStarter.start(intent, new ResultHandler(ResultCallbacks.NONE, behavior), 3);
                return behavior;
            }
            case 11: {
                View view = (View) object;
                ((View.OnClickListener) this.source).onClick(view);
                return DismissBehavior.DISMISS;
            }
            case 12: {
                com.google.common.base.Optional maybe = (com.google.common.base.Optional) object;
                // The mapping runs only if the Optional holds a value; binder.actions turns the
                // result into the handler subscribed under the query key.
                Object mapped = maybe.transform(new MappingLambda(this.extra, this.source, 7, null));
                CardPresenter binder = (CardPresenter) this.source;
                Object handler = binder.actions.apply(mapped);
                binder.styleRegistry.subscribe((TextKey) this.query, (UnaryFunction) handler);
                return Unit2.INSTANCE;
            }
            case 13: {
                Boolean value = (Boolean) object;
                DateRuleConfig spec = (DateRuleConfig) this.extra;
                int kind = spec.idCase;
                int mappedKind = EnumMapper.forNumber(kind);
                // A mapped kind of 0 aborts with an exception.
                if (mappedKind == 0) {
                    throw null;
                }
                int kindIndex = mappedKind - 1;
                // kindIndex 0 reads the stored order with DEFAULT_ORDER as the fallback, and
                // kindIndex 2 returns DEFAULT_ORDER directly.
                if (kindIndex != 0) {
                    if (kindIndex != 2) {
                        int number;
                        // Only kind 2 reads the enum number from spec.id, treating 0 as 1; every
                        // other kind uses 2.
                        if (kind == 2) {
                            number = Helpers.enumNumber((Integer) spec.id);
                            if (number == 0) {
                                number = 1;
                            }
                        } else {
                            number = 2;
                        }
                        number -= 2;
                        // After subtracting 2, the values -1, 0 and 2 (numbers 1, 2 and 4) return
                        // DEFAULT_ORDER; number 3 becomes 1 and goes on to the lookup.
                        if (number != -1 && number != 0 && number != 2) {
                            // A stored MY_ORDER is treated as absent, so it and a missing value
                            // both become STARRED.
                            Optional optional = ((TaskOrderRepository) this.query).getOrderSetting((Account) this.source, spec);
                            return (SortOrder) (optional.isPresent() && (SortOrder) optional.get() == SortOrder.MY_ORDER
                                    ? Optional.empty() : optional).orElse(SortOrder.STARRED);
                        }
                        return TaskOrderRepository.DEFAULT_ORDER;
                    }
                    return TaskOrderRepository.DEFAULT_ORDER;
                }
                return (SortOrder) ((TaskOrderRepository) this.query).getOrderSetting((Account) this.source, spec).orElse(TaskOrderRepository.DEFAULT_ORDER);
            }
            case 14: {
                Boolean value = (Boolean) object;
                boolean checked = value;
                ((MutableFlag) this.source).set(value);
                // result equals the query flag OR the incoming value; for example, value false
                // with the query flag true still gives true.
                boolean result = !States.isTrue((MutableFlag) this.query) && !checked ? false : true;
                ((UnaryFunction) this.extra).invoke(result);
                return Unit2.INSTANCE;
            }
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // When the source text is blank, the query value is used instead; the description
                // is extra, a comma and the label, for example "Name, Required".
                boolean blank = kotlin.text.StringsKt.isBlank(States.text((MutableFlag) this.source));
                Object label = !blank ? States.text((MutableFlag) this.source) : this.query;
                SemanticsHelpers.setContentDescription(receiver, (String) this.extra + ", " + (String) label);
                return Unit2.INSTANCE;
            }
            default: {
                ((Boolean) object).booleanValue();
                ((MutableFlag) this.source).set(Boolean.TRUE);
                PendingActionTask task = new PendingActionTask((Action) this.query, null, 11);
                Launcher.launch((kotlinx.coroutines.CoroutineScope) this.extra, null, 0, task, 3);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The trailing array is never read; it only gives the overload its own signature so the Object
     * arguments go into the fields in this order.
     */
    public WorkSpecQueryAction(Object source, Object query, Object extra, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.source = source;
        this.query = query;
        this.extra = extra;
    }

    /**
     * Same marker pattern: here the order is extra, query, source.
     */
    public WorkSpecQueryAction(Object extra, Object query, Object source, int caseId, char[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.query = query;
        this.source = source;
    }

    /**
     * Same marker pattern: here the order is query, extra, source.
     */
    public WorkSpecQueryAction(Object query, Object extra, Object source, int caseId, short[] marker) {
        this.caseId = caseId;
        this.query = query;
        this.extra = extra;
        this.source = source;
    }

}
