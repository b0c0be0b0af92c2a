/*
 * Groups task-store lookups, event logging, dialog and account helpers behind four Object fields
 * whose meaning depends on the constructor that built the instance. Each method casts the fields
 * it needs to a specific type, so it works only on an instance from a matching constructor. The
 * store lookups need the ShardSyncManager constructor, the event and dialog helpers need the
 * EventHandler one, createConnection needs the Context one, and subscribe and sendStatus need the
 * Executor one. A mismatched instance fails at the cast, and because the fields are final an
 * instance never changes role.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class TaskActions {
    /**
     * The four fields are typed Object because each constructor stores different kinds of values
     * in them; the casts in each method show what that use expects.
     */
    public final Object client;
    public final Object eventHandler;
    public final Object resolver;
    public final Object service;

    public void showFragmentDialog(final BaseDialogFragment baseDialogFragment, final int n) {
        // Passes the fragment's current dialog and a DialogCallback(1) configurer to showDialog,
        // so it needs the DialogComponent in service.
        this.showDialog(baseDialogFragment, baseDialogFragment.getDialog(), n, new DialogCallback(1));
    }

    public void logViewEvent(final View view, final int n) {
        // Wraps the single event for code n in a ViewEvent and logs it against view through the
        // EventHandler held in eventHandler.
        final ViewEvent.Builder tokenStore = new ViewEvent.Builder(22);
        tokenStore.addEvent(ViewEvent.of(n));
        final ViewEvent viewEvent = tokenStore.build();
        ((EventHandler)this.eventHandler).log(viewEvent, view);
    }

    public void logActivityEvent(final Activity activity, final int n, final Account account) {
        // Logs a visual element for code n, tied to the account, with the screen orientation
        // recorded in a TasksVeMetadata payload.
        final VisualElementBuilder builder = ((EventBuilderFactory)this.client).newBuilder(n);
        int sessionCount = 1;
        builder.setAccount(AccountLogging.forAccount(account));
        // Configuration orientation 1 is portrait and 2 is landscape; anything else, including
        // undefined, falls to the default of 1. The value is stored minus one, so portrait writes
        // 1, landscape writes 2 and undefined writes 0.
        switch (activity.getResources().getConfiguration().orientation) {
            default: {
                sessionCount = 1;
                break;
            }
            case 2: {
                sessionCount = 3;
                break;
            }
            case 1: {
                sessionCount = 2;
                break;
            }
        }
        final MessageBuilder builder2 = TasksVeMetadata.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable must come before the direct writes to builder2.instance; bit 0x8 of
        // version is set together with the field, as every message write here pairs a field with a
        // bit.
        builder2.ensureMutable();
        ((TasksVeMetadata)builder2.instance).sessionCount = sessionCount - 1;
        ((TasksVeMetadata)builder2.instance).version |= 0x8;
        builder.setPayload(new ExtensionHolder(TasksVeMetadata.extension, (TasksVeMetadata)builder2.build()));
        // android.R.id.content is the activity's content root, so the event is attached to the
        // whole visible layout.
        builder.factory.logEvent(activity.findViewById(android.R.id.content), builder);
    }

    public pwu createConnection(final String s) {
        // Uses all four fields as the Context constructor sets them (Context, the executor from
        // ExecutorProvider3, the Optional and the ContactsDatabaseHelper), keyed by account name
        // s.
        return AccountPreferencesImpl.forAccount((Context)this.eventHandler, s, ((ExecutorProvider3)this.client).getExecutor(), (Optional)this.service, (ContactsDatabaseHelper)this.resolver);
    }

    /**
     * Posts the built event to the AnalyticsLogger held in resolver; logStringEvent goes through
     * here.
     */
    public void registerListener(final SyncClient taskSyncer) {
        ((AnalyticsLogger)this.resolver).postCommand(taskSyncer);
    }

    /**
     * Collects every taskLists entry, then orders the entries by the comma-separated id list in
     * the pending task list record. When there is no such record the result wraps null and the
     * collected entries are dropped.
     */
    public ValueWithFlag getTaskListsSorted() {
        ArrayList list = new ArrayList();
        final ResultCollector resultCollector = new ResultCollector(list, 1);
        final TaskStore2 shardStore = ((ShardSyncManager)this.service).shardStore;
        shardStore.taskLists.forEachEntry(resultCollector);
        final LinkRef2 pendingTaskList = shardStore.getPendingTaskList();
        List list2;
        if (pendingTaskList == null) {
            list2 = null;
        }
        else {
            final String linkUrl = pendingTaskList.getLinkUrl();
            final ArrayList<SmartListId> list3 = new ArrayList<SmartListId>();
            // Guards the split: an empty string would split into one empty piece and trigger the
            // malformed-metadata warning.
            if (!linkUrl.isEmpty()) {
                // Limit -1 keeps trailing empty pieces, so a,b, yields three pieces and the empty
                // last one reaches the parser.
                final String[] split = linkUrl.split(",", -1);
                for (int length = split.length, i = 0; i < length; ++i) {
                    final SmartListId parseNonEmptyString = IdParsers.parseNonEmptyString(split[i]);
                    // Parsing stops at the first piece that yields null; ids parsed before it
                    // still drive the ordering and later ones are ignored.
                    if (parseNonEmptyString == null) {
                        ShardSyncManager.logger.atWarning().log("Metadata is malformed. Null task list id is presented in metadata.");
                        break;
                    }
                    list3.add(parseNonEmptyString);
                }
            }
            list2 = list;
            // Sorts the collected list in place with the comparator built from the parsed ids.
            Collections.sort(list2, TaskHelper.positionComparator(list3));
        }
        return Optionals.of(list2);
    }

    public ValueWithFlag findTask(final ViewId viewId) {
        SuccessResult successResult;
        // When the ThemeUtils flag check passes, looks up the earliest hidden task for the view;
        // otherwise returns the constant owd.a without reading the store. The result is wrapped in
        // SuccessResult directly, not through Optionals.of.
        if (((ThemeUtils)this.resolver).isFlagC()) {
            final Optional2 findEarliestHiddenTask = ((ShardSyncManager)this.service).shardStore.findEarliestHiddenTask(viewId);
            successResult = new SuccessResult(findEarliestHiddenTask);
        }
        else {
            successResult = new SuccessResult(owd.a);
        }
        return successResult;
    }

    public ValueWithFlag findTasksFor(final AssignmentId assignmentId) {
        return Optionals.of(((ShardSyncManager)this.service).shardStore.getTask(assignmentId));
    }

    public ValueWithFlag findTaskById(final SmartListId smartListId) {
        return Optionals.of(((ShardSyncManager)this.service).shardStore.getTaskListRecord(smartListId));
    }

    /**
     * Applies the same pending-record ordering as getTaskListsSorted to the list from
     * getAllTaskLists; the two parsing loops must be kept in step.
     */
    public ValueWithFlag getAllTasks() {
        final TaskStore2 shardStore = ((ShardSyncManager)this.service).shardStore;
        final List allTaskLists = shardStore.getAllTaskLists();
        final LinkRef2 pendingTaskList = shardStore.getPendingTaskList();
        List list;
        if (pendingTaskList == null) {
            list = null;
        }
        else {
            final String linkUrl = pendingTaskList.getLinkUrl();
            final ArrayList<SmartListId> list2 = new ArrayList<SmartListId>();
            if (!linkUrl.isEmpty()) {
                final String[] split = linkUrl.split(",", -1);
                for (int length = split.length, i = 0; i < length; ++i) {
                    final SmartListId parseNonEmptyString = IdParsers.parseNonEmptyString(split[i]);
                    if (parseNonEmptyString == null) {
                        ShardSyncManager.logger.atWarning().log("Metadata is malformed. Null task list id is presented in metadata.");
                        break;
                    }
                    list2.add(parseNonEmptyString);
                }
            }
            list = allTaskLists;
            // Sorting modifies the list returned by getAllTaskLists itself.
            Collections.sort(list, TaskHelper.positionComparator(list2));
        }
        return Optionals.of(list);
    }

    public ValueWithFlag getChildTasks(final ViewId viewId) {
        return Optionals.of(((ShardSyncManager)this.service).shardStore.getBundleRecord(viewId));
    }

    /**
     * Wraps the bundle's task list in SuccessResult directly rather than through Optionals.of.
     */
    public ValueWithFlag getTaskRefs(final ViewId viewId) {
        final List list = ((ShardSyncManager)this.service).shardStore.getTasksForBundle(viewId);
        return new SuccessResult(list);
    }

    public ValueWithFlag getAllTaskIds() {
        return Optionals.of(((ShardSyncManager)this.service).shardStore.getPendingTaskList());
    }

    public InvertibleFlag getTaskItem(final SmartListId smartListId) {
        // Loads the bundle with the flag set to false and returns the store's result unwrapped.
        return ((ShardSyncManager)this.service).shardStore.loadBundle(smartListId, false);
    }

    public void subscribe(final pwu future, final Consumer consumer) {
        // Attaches consumer to future through a CallbackAdapter; callbacks run on the Executor
        // held in client, as set by the Executor/TaskScheduleEditor constructor.
        Futures2.addCallback(future, new CallbackAdapter(consumer, null), (Executor)this.client);
    }

    /**
     * Sends a SlotRule wrapping a StatusValue to the TaskScheduleEditor in eventHandler. The
     * stored code is n minus one, so n = 1 writes code 0; each nested write sets bit 0x1 beside
     * its field.
     */
    public void sendStatus(final int n) {
        final MessageBuilder builder = SlotRule.DEFAULT_INSTANCE.newBuilder();
        final MessageBuilder builder2 = StatusValue.DEFAULT_INSTANCE.newBuilder();
        builder2.ensureMutable();
        ((StatusValue)builder2.instance).code = n - 1;
        ((StatusValue)builder2.instance).version |= 0x1;
        builder.ensureMutable();
        ((SlotRule)builder.instance).statusValue = (StatusValue)builder2.build();
        ((SlotRule)builder.instance).fieldBits |= 0x1;
        ((TaskScheduleEditor)this.eventHandler).addSlotRule((SlotRule)builder.build());
    }

    public CollatorHolder getDetails(final SmartListId smartListId) {
        final LogBuilderHolder readOptions = new LogBuilderHolder(8);
        // Counts entries for the list id with LogBuilderHolder(8) read options and wraps the
        // integer.
        return Optionals.ofInteger(((ShardSyncManager)this.service).shardStore.count(smartListId, readOptions));
    }

    /**
     * Returns the completed-task count only for ids present in taskLists; an unknown id, or a null
     * count, yields ofInteger(null).
     */
    public CollatorHolder getPosition(final SmartListId smartListId) {
        final TaskStore2 shardStore = ((ShardSyncManager)this.service).shardStore;
        Object count = null;
        Integer n;
        if (!shardStore.taskLists.containsKey2(smartListId)) {
            n = null;
        }
        else {
            n = shardStore.getCompletedTaskCount(smartListId);
        }
        if (n != null) {
            count = n;
        }
        return Optionals.ofInteger((Integer)count);
    }

    public ItemState lookupPrimary(final String s) {
        return ((ObjectLoader)this.eventHandler).getItem(s);
    }

    public ItemState lookupSecondary(final String s) {
        return ((ObjectLoader)this.client).getItem(s);
    }

    /**
     * Every buildEvent variant starts here. checkState rejects a builder from the factory that
     * already holds a built TabModel, and visibility is set to DEFAULT before the builder is
     * returned.
     */
    public VisualElementBuilder newEventBuilder(final int n) {
        final VisualElementBuilder builder = ((EventBuilderFactory)this.client).newBuilder(n);
        final TabModel built = builder.built;
        Checks.checkState(built == null, "CVE %s has already been built.", built);
        builder.type = VisualElementBuilder.Visibility.DEFAULT;
        return builder;
    }

    public TabModel buildEvent(final View view, final int n) {
        return this.newEventBuilder(n).build(view);
    }

    public TabModel buildEventWithHandler(final View view, final int n, final EventCallback eventCallback) {
        final VisualElementBuilder newEventBuilder = this.newEventBuilder(n);
        // A null callback is skipped; the element is created through the builder's factory rather
        // than by build(view).
        if (eventCallback != null) {
            newEventBuilder.setHandler(eventCallback);
        }
        return ((EventBuilderFactory)newEventBuilder.factory).create(view, newEventBuilder);
    }

    /**
     * Adds the account and an ExtensionMessage payload whose client name is a fixed string, with
     * bit 0x1 set alongside it.
     */
    public TabModel buildAccountEvent(final View view, final int n, final Account account) {
        final VisualElementBuilder newEventBuilder = this.newEventBuilder(n);
        newEventBuilder.setAccount(AccountLogging.forAccount(account));
        final tzy default_INSTANCE = ExtensionDescriptor.extension;
        final MessageBuilder builder = ExtensionMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ((ExtensionMessage)builder.instance).bitField |= 0x1;
        ((ExtensionMessage)builder.instance).clientName = "tasks_android";
        newEventBuilder.setPayload(new ExtensionHolder(default_INSTANCE, (ExtensionMessage)builder.build()));
        return newEventBuilder.build(view);
    }

    public void showDialog(final BaseDialogFragment baseDialogFragment, final Dialog dialog, final int n, final DialogConfigurer dialogConfigurer) {
        // Nothing is shown here directly: a DialogObserver holding the DialogComponent from
        // service, the params and the dialog is added to the fragment's lifecycle, so any work
        // happens on its lifecycle callbacks.
        final SelectorDialogParams selectorDialogParams = new SelectorDialogParams(this, n, dialogConfigurer, baseDialogFragment);
        baseDialogFragment.lifecycle.addObserver(new DialogObserver((DialogComponent)this.service, selectorDialogParams, dialog, baseDialogFragment));
    }

    public void removeView(final View view) {
        ((EventBuilderFactory)this.client).removeView(view);
    }

    public void dispatchEvent(final ViewEvent viewEvent, final TabModel builtEvent) {
        ((EventHandler)this.eventHandler).dispatch(viewEvent, builtEvent);
    }

    public void logAccountEvent(final int n, final Account account) {
        // account.name is read directly, so a null account throws NullPointerException.
        this.logStringEvent(n, account.name);
    }

    public void logStringEvent(final int n, final String s) {
        // Builds a SyncClient event for code n with the account name and posts it through
        // registerListener.
        final LogEventBuilder syncerBuilder = SyncClient.newEvent(n);
        syncerBuilder.setAccount(AccountLogging.forAccountName(s));
        this.registerListener(syncerBuilder.build());
    }

    public void logViewClick(final View view) {
        // Logs an empty ViewEvent against the view, unlike logViewEvent, which carries one event
        // code.
        final ViewEvent viewEvent = ViewEvent.empty();
        ((EventHandler)this.eventHandler).log(viewEvent, view);
    }

    public TaskActions(final EventResolver eventResolver, final ExecutorService executorService) {
        this.resolver = eventResolver;
        this.eventHandler = executorService;
        // service must be set before client, because the shared flow is started in that scope. The
        // scope uses a SupervisorJob on a dispatcher over executorService, so a failing child does
        // not cancel the others.
        this.service = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.ExecutorsKt.from(executorService)));
        // Eager sharing starts the callback flow at construction with no replay, so subscribers
        // see only values emitted after they start collecting.
        this.client = kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.FlowKt.callbackFlow(new WidgetCoroutineLambda(this, null, 20)), (kotlinx.coroutines.CoroutineScope)this.service, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
    }

    public static MessageBuilder buildOptions(final TaskSettings taskSettings) {
        final MessageBuilder builder = OptionsProto.DEFAULT_INSTANCE.newBuilder();
        // Writes showTimestamps only when the settings disable it, setting bit 0x8 together with
        // false; when it is enabled the builder keeps its defaults. The builder is returned
        // unbuilt so callers can add more fields.
        if (!taskSettings.showTimestamps_) {
            builder.ensureMutable();
            final OptionsProto optionsProto = (OptionsProto) builder.instance;
            optionsProto.bitField |= 0x8;
            optionsProto.showTimestamps = false;
        }
        return builder;
    }

    public TaskActions(final ProtoEditor protoEditor, final MetricName metricName, final TimeZoneInfo userContext, final TaskDataSource settingsProto) {
        this.resolver = protoEditor;
        this.client = metricName;
        this.eventHandler = userContext;
        this.service = settingsProto;
    }

    public TaskActions(final EventHandler eventHandler, final EventBuilderFactory taskSyncer, final DialogComponent dialogComponent, final AnalyticsLogger storage) {
        this.client = taskSyncer;
        this.eventHandler = eventHandler;
        this.service = dialogComponent;
        this.resolver = storage;
    }

    public TaskActions(final ResourceHolderImpl resourceHolder2, final Executor executor, final DataModelShard dataModelShard, final ReleasedObjects releasedObjects) {
        this.client = resourceHolder2;
        this.service = executor;
        this.eventHandler = dataModelShard;
        this.resolver = releasedObjects;
    }

    public TaskActions(final ShardSyncManager shardSyncManager, final ThemeUtils themeUtils, final ObjectLoader objectLoader, final ObjectLoader objectLoader2) {
        // The third argument goes to client and the fourth to eventHandler; lookupSecondary reads
        // client and lookupPrimary reads eventHandler.
        this.service = shardSyncManager;
        this.client = objectLoader;
        this.eventHandler = objectLoader2;
        this.resolver = themeUtils;
    }

    public TaskActions(final SyncWatermarkProto syncWatermarkProto, final SyncWatermarkProto syncWatermarkProto2, final String client) {
        // eventHandler is fixed to the string literal id rather than taken from an argument.
        this.eventHandler = "id";
        this.resolver = syncWatermarkProto;
        this.service = syncWatermarkProto2;
        this.client = client;
    }

    public TaskActions(final Optional2 optional2, final pem immutableList, final pem immutableList2, final SettingsHolder settingsHolder) {
        this.eventHandler = optional2;
        this.resolver = immutableList;
        this.client = immutableList2;
        this.service = settingsHolder;
    }

    public TaskActions(final Scope2 scope2, final Scope2 scope3, final Scope2 scope4, final Scope2 scope5) {
        this.eventHandler = scope2;
        this.client = scope3;
        this.resolver = scope4;
        this.service = scope5;
    }

    public TaskActions(final Scope2 client, final Scope2 resolver, final Scope2 service, final Scope2 eventHandler, final byte[] array) {
        // Takes the same four Scope2 values as the four-argument constructor but stores them in a
        // different field order; the array argument only selects this overload.
        this.client = client;
        this.resolver = resolver;
        this.service = service;
        this.eventHandler = eventHandler;
    }

    public TaskActions(final DeviceStateSource deviceStateSource) {
        this.eventHandler = (Object)deviceStateSource;
        // resolver must be assigned first, because service and client are read from the
        // DeviceStateHelper built over the source.
        this.resolver = (Object)new DeviceStateHelper(deviceStateSource);
        this.service = (Object)((DeviceStateHelper)this.resolver).owner;
        this.client = (Object)((DeviceStateHelper)this.resolver).context;
    }

    public TaskActions(final String s, final syz function2, final syz function3, final ComposeFunction2 composeFunction2) {
        this.service = s;
        this.resolver = function2;
        this.eventHandler = function3;
        this.client = composeFunction2;
    }

    public TaskActions(final Executor executor, final TaskScheduleEditor taskScheduleEditor, final ResourceHolder resourceHolder, final ResourceExecutor resourceExecutor) {
        this.client = executor;
        this.eventHandler = taskScheduleEditor;
        this.service = resourceHolder;
        this.resolver = resourceExecutor;
    }

    public TaskActions(final Scope2 scope2, final Scope2 scope3, final Scope2 scope4, final Scope2 scope5, final char[] array) {
        // Each argument is checked just before its assignment, so the first null one throws
        // NullPointerException and later arguments go unchecked.
        if (scope2 == null) {
            throw new NullPointerException();
        }
        this.client = (Object)scope2;
        if (scope3 == null) {
            throw new NullPointerException();
        }
        this.eventHandler = (Object)scope3;
        if (scope4 == null) {
            throw new NullPointerException();
        }
        this.resolver = (Object)scope4;
        if (scope5 == null) {
            throw new NullPointerException();
        }
        this.service = (Object)scope5;
    }

    public TaskActions(final Context context, final ExecutorProvider3 executorProvider3, final Optional service, final ContactsDatabaseHelper taskSyncer) {
        // This is the field layout that createConnection expects.
        this.eventHandler = (Object)context;
        this.client = (Object)executorProvider3;
        this.service = service;
        this.resolver = (Object)taskSyncer;
    }
}
