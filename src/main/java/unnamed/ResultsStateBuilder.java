/*
 * Builds the observable state for a task list screen. The constructor prepares one
 * TaskRenderingOptions and chooses the pipeline that turns source tasks into rendered items. On
 * the root view the pipeline starts from the task flow and passes through two state-holder filters
 * and a sorter; otherwise it reads a single list keyed by parentTaskId. That pipeline is paired
 * with a title stream, the two are presented and combined, and the result feeds a
 * TaskActionBuilder that starts out loading and backs the state field.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Objects;

public final class ResultsStateBuilder extends TaskHelper {
    public final ForwardingValueSource state;

    public ResultsStateBuilder(ListSource listSource, TaskEditor taskEditor, TaskEditor taskEditor2, ScheduledSource tasksObservable, ItemFilter optionsStateHolder, ItemFilter editorStateHolder, TaskListHelper itemsUseCase, ReplyListBuilder actionDispatcher, Resolver presenter, ZoneSorter filterUseCase, ZoneSorter folderUseCase, ZoneSorter groupUseCase, ZoneSorter sortUseCase, AppContext context, String parentTaskId, int navigationMode, boolean isRootView) {
        super(null);
        saf optionsMsgBuilder = TaskRenderingOptions.DEFAULT_INSTANCE.k();
        // On the flags, c is set to ObjectUtils.toNumber(4) and d to true, and b gets bit 1 and
        // bit 2 raised for them.
        saf flagsBuilder = ProtoMessageFlags.DEFAULT_INSTANCE.k();
        flagsBuilder.s();
        ProtoMessageFlags flagsMsg = (ProtoMessageFlags) flagsBuilder.b;
        flagsMsg.c = ObjectUtils.toNumber(4);
        flagsMsg.b |= 1;
        flagsBuilder.s();
        ProtoMessageFlags flagsMsg2 = (ProtoMessageFlags) flagsBuilder.b;
        flagsMsg2.b |= 2;
        flagsMsg2.d = true;
        ProtoMessageFlags updatedFlags = (ProtoMessageFlags) flagsBuilder.p();
        optionsMsgBuilder.s();
        TaskRenderingOptions optionsMsg = (TaskRenderingOptions) optionsMsgBuilder.b;
        updatedFlags.getClass();
        optionsMsg.c = updatedFlags;
        optionsMsg.b |= 1;
        optionsMsgBuilder.s();
        TaskRenderingOptions optionsMsg2 = (TaskRenderingOptions) optionsMsgBuilder.b;
        optionsMsg2.b |= 2;
        // Field d is the opposite of isRootView, so it is true only for a list opened under a
        // parent task.
        optionsMsg2.d = !isRootView;
        TaskRenderingOptions renderingOptions = (TaskRenderingOptions) optionsMsgBuilder.p();
        // navigationMode counts from 1, so mode 2, for example, gives modeIndex 1.
        int modeIndex = navigationMode - 1;
        ChainStep filteredTasks;
        ChainStep title;
        if (isRootView) {
            ChainStep filteredListTasks = ViewUtils.mapLater(tasksObservable.flow(), new FunctionDispatcher(optionsStateHolder, 14));
            ChainStep finalTasks = ViewUtils.mapLater(filteredListTasks, new FunctionDispatcher(editorStateHolder, 16));
            // On the root view, modeIndex 1, 2 and 3 pick filterUseCase, folderUseCase and
            // groupUseCase, and every other value falls back to sortUseCase.
            ZoneSorter sorter = modeIndex != 1 ? modeIndex != 2 ? modeIndex != 3 ? sortUseCase : groupUseCase : folderUseCase : filterUseCase;
            filteredTasks = TaskListHelper.mapTasks(ViewUtils.mapLater(finalTasks, new FunctionDispatcher(sorter, 15)), renderingOptions);
            // The root title is a fixed string resource wrapped in Optional.of.
            title = ViewUtils.just(Optional.of(((Resources) context.resources).getString(2131951892)));
        } else {
            // Outside the root view parentTaskId is required: getClass() throws on null before the
            // id is parsed into the list key.
            parentTaskId.getClass();
            SmartListId itemKey = IdParsers.parseNonEmptyString(parentTaskId);
            ForwardingFlowable flowable = taskEditor.forKey(itemKey).flow();
            // For child lists, modeIndex 1, 2 and 4 take the ordered path with filterUseCase,
            // folderUseCase and sortUseCase. Index 3 uses groupUseCase without mapTasks, and any
            // other value passes a null sorter to applyFilter.
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        if (modeIndex != 4) {
                            filteredTasks = applyFilter(flowable, null, renderingOptions);
                        } else {
                            filteredTasks = applyOrderedFilter(flowable, itemsUseCase, sortUseCase, renderingOptions);
                        }
                    } else {
                        filteredTasks = applyFilter(flowable, groupUseCase, renderingOptions);
                    }
                } else {
                    filteredTasks = applyOrderedFilter(flowable, itemsUseCase, folderUseCase, renderingOptions);
                }
            } else {
                filteredTasks = applyOrderedFilter(flowable, itemsUseCase, filterUseCase, renderingOptions);
            }
            // Both values come from taskEditor2, and requireNonNull throws at once if either
            // provider returns null.
            DatabaseTask dbTaskService = (DatabaseTask) ((ServiceRef) taskEditor2.configObservable).get();
            Objects.requireNonNull(dbTaskService);
            Dispatcher2 dispatcher = (Dispatcher2) ((ProviderHolder) taskEditor2.approvalLawyerProvider).instance;
            Objects.requireNonNull(dispatcher);

            // The title comes from a repository query filtered by itemKey that maps the key to an
            // Optional of the task list. The query runs on dispatcher and is then mapped by
            // DispatchFunction2(15).
            ChainStep taskData = dbTaskService.mapWhere(new TaskFilter(itemKey, 6), new FunctionAdapter(itemKey, 3));
            title = ViewUtils.mapLater(new ScheduledSource(taskData, dispatcher).flow(), new DispatchFunction2(15));
        }
        // The initial state carries only the loading flag.
        TaskListStateBuilder stateBuilder = TaskListState.newBuilder();
        stateBuilder.setLoading(true);
        TaskListState initialState = stateBuilder.build();
        ChainStep listFlow = listSource.flow();
        ChainStep[] innerChains = new ChainStep[1];

        // Rendered tasks pass through the presenter and the title through DispatchFunction2(16);
        // combineAll then joins them into the single inner chain given to TaskActionBuilder.
        ChainStep mappedFiltered = ViewUtils.mapLater(filteredTasks, new FunctionDispatcher(presenter, 18));
        ChainStep mappedTitle = ViewUtils.mapLater(title, new DispatchFunction2(16));
        ChainStep combined = TaskHelper.combineAll(mappedFiltered, mappedTitle);
        innerChains[0] = new ForwardingFlowable(combined);
        TaskActionBuilder actionBuilder = new TaskActionBuilder(initialState, actionDispatcher, listFlow, innerChains);
        Object state = actionBuilder.target;
        this.state = new ForwardingValueSource((ValueSource2) state);
    }

    /**
     * Maps each emission through a BoundCall that holds the sorter, which may be null, and the
     * options, with no mapTasks step.
     */
    private static ChainStep applyFilter(ChainStep chain, ZoneSorter filterUseCase, TaskRenderingOptions optionsMsg) {
        ChainStep filtered = ViewUtils.mapLater(chain, new BoundCall(filterUseCase, optionsMsg, 5, null));
        return filtered;
    }

    /**
     * Sorts each emission with filterUseCase, then renders the tasks with optionsMsg through
     * TaskListHelper.mapTasks.
     */
    private static ChainStep applyOrderedFilter(ChainStep chain, TaskListHelper itemsUseCase, ZoneSorter filterUseCase, TaskRenderingOptions optionsMsg) {
        ChainStep filtered = ViewUtils.mapLater(chain, new FunctionDispatcher(filterUseCase, 17));
        ChainStep result = TaskListHelper.mapTasks(filtered, optionsMsg);
        return result;
    }
}
