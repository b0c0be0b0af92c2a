/*
 * Builds the assignment flow for one task id in its constructor and exposes it as flow. A seed
 * EventSummary carries the id in colorId_ with hidden_ set to true. The stream from streamProvider
 * is mapped with a CollatorHolder for the parsed id, then with an OptionalResultMapper flagged by
 * the assignment settings, then shared, chained through a DispatchFunction2 and mapped by
 * TaskMapper. TaskActionBuilder combines the seed, the describer, the host scope and this
 * pipeline, and its target becomes flow.
 */
package unnamed;

import j$.util.Optional;

public final class TaskAssignmentLoader {
    public static final LoggerProvider LOGGER = new LoggerProvider(TaskAssignmentLoader.class, new LoggerState(), null);
    public final FlowWrapper flow;
    public final AssignmentHost host;
    /** Placeholder (DispatchRunnable3 kind 5 reloads it): a plain field, not in the first commit. */
    public ReloadableAccount account;

    public TaskAssignmentLoader(AssignmentHost assignmentHost, StreamProvider streamProvider, Optional optional, ActionDispatcher actionDispatcher, AssignmentDescriber assignmentDescriber, SettingsProto settingsProto, String str) {
        this.host = assignmentHost;
        MessageBuilder builder = EventSummary.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventSummary eventSummary = (EventSummary) builder.instance;
        eventSummary.bitField0_ |= 8;
        eventSummary.colorId_ = str;
        builder.copyOnWrite();
        EventSummary eventSummary2 = (EventSummary) builder.instance;
        eventSummary2.bitField0_ |= 256;
        eventSummary2.hidden_ = true;
        EventSummary eventSummary3 = (EventSummary) builder.build();
        AssignmentId parseIdentifier = IdParsers.parseIdentifier(str);
        // The flag passed to OptionalResultMapper is true only when both assignmentsEnabled and
        // assignmentPickerEnabled are set.
        boolean z = true;
        CollatorHolder collatorHolder = new CollatorHolder(parseIdentifier);
        if (!settingsProto.assignmentsEnabled || !settingsProto.assignmentPickerEnabled) {
            z = false;
        }
        Flow mapOnExecutor = TaskUtils2.mapOnExecutor(TaskUtils2.mapChained(SharedFlows.shareIn(TaskUtils2.mapOnExecutor(TaskUtils2.mapOnExecutor(streamProvider.get(), new ActionFunction2(collatorHolder, 3)), new OptionalResultMapper(z))), new DispatchFunction2(str, optional, actionDispatcher, 5)), new TaskMapper(6));
        // Only the builder's target is kept, and it must be a SharedSource because it is cast when
        // wrapped into flow.
        Object output = new TaskActionBuilder(eventSummary3, assignmentDescriber, assignmentHost.scope, new FlowWrapper(mapOnExecutor)).target;
        this.flow = new FlowWrapper((SharedSource) output);
    }
}
