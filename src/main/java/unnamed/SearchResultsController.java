/*
 * Builds the observable state for the search screen. The query from listObservable is combined
 * with the model snapshot and filtered by searchUseCase, and the result feeds two chains. One
 * chain renders the matches with a kind 2 adapter. The other joins them with tasks and clipboard
 * state and maps items with a kind 3 adapter. The two chains are reduced into one and sequenced
 * with the task and snapshot flows, then fed with model updates into a TaskActionBuilder exposed
 * as state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;

import java.util.List;
import java.util.Locale;

public final class SearchResultsController extends TaskHelper {
    public final ProjectedTaskState model;
    public final ForwardingValueSource state;

    public SearchResultsController(ProjectedTaskState model, ScheduledSource listObservable, ScheduledSource tasksObservable, TaskEditor taskEditor, ItemFilter searchQueryStateHolder, ItemFilter searchOptionsStateHolder, ItemFilter internalSearchStateHolder, ZoneSorter searchUseCase, ReplyListBuilder actionDispatcher, Resolver presenter, FilterGroup clipboardStateHolder, ViewBinder resources) {
        super(null, null);
        this.model = model;
        // The query passes through two state holders in turn, and the result is scoped before it
        // is merged.
        ChainStep queryChain = Scopes.scoped(ViewUtils.mapLater(ViewUtils.mapLater(listObservable.flow(), new FunctionDispatcher(searchQueryStateHolder, 8)), new FunctionDispatcher(internalSearchStateHolder, 10)));
        // Kind 0 of PairFunctionAdapter trims and lowercases the query before filtering, and a
        // blank query skips the filter.
        ChainStep merged = Combiner.merge(model.getSnapshot(), queryChain, new PairFunctionAdapter(searchUseCase, 0));
        saf optionsBuilder = TaskRenderingOptions.DEFAULT_INSTANCE.k();
        saf flagsBuilder = ProtoMessageFlags.DEFAULT_INSTANCE.k();
        flagsBuilder.s();
        ProtoMessageFlags flagsMsg = (ProtoMessageFlags) flagsBuilder.b;
        // These options match those in ResultsStateBuilder, except that d here is always true.
        flagsMsg.c = ObjectUtils.toNumber(4);
        flagsMsg.b |= 1;
        flagsBuilder.s();
        ProtoMessageFlags flagsMsg2 = (ProtoMessageFlags) flagsBuilder.b;
        flagsMsg2.b |= 2;
        flagsMsg2.d = true;
        ProtoMessageFlags searchFlags = (ProtoMessageFlags) flagsBuilder.p();
        optionsBuilder.s();
        TaskRenderingOptions searchOptions = (TaskRenderingOptions) optionsBuilder.b;
        searchFlags.getClass();
        searchOptions.c = searchFlags;
        searchOptions.b |= 1;
        optionsBuilder.s();
        TaskRenderingOptions searchOptions2 = (TaskRenderingOptions) optionsBuilder.b;
        searchOptions2.b |= 2;
        searchOptions2.d = true;
        TaskRenderingOptions renderingOptions = (TaskRenderingOptions) optionsBuilder.p();
        // Kind 2 sets the section id on a copy of the options and builds a task list from the
        // merged results.
        ChainStep searchChain = Combiner.merge(Scopes.scoped(ViewUtils.mapLater(merged, new FunctionDispatcher(searchOptionsStateHolder, 11))), model.getSnapshot(), new PairFunctionAdapter(renderingOptions, 2));
        ChainStep taskShownChain = ViewUtils.mapLater(searchChain, new DispatchFunction2(10));
        // combineAll joins ViewUtils.fromIterable(pir.a) with the task flow dispatched through
        // taskEditor. lazy() wraps the result before ArgumentCombiner(1) merges it with the
        // snapshot.
        ChainStep combined = Combiner.merge(model.getSnapshot(), TaskHelper.combineAll(ViewUtils.fromIterable(pir.a), ViewUtils.dispatchOn(tasksObservable.flow(), new FunctionDispatcher(taskEditor, 12))).lazy(), new ArgumentCombiner(1));
        ItemFilter secondaryFilter = clipboardStateHolder.secondaryFilter;
        // The clipboard branch filters the results with the secondary filter and pairs them with
        // the task chain through SectionCompletionReducer. It then maps each item through a kind 3
        // adapter using the rendering options.
        ChainStep filterChain = Combiner.merge(
                Scopes.scoped(Combiner.merge(
                        Scopes.scoped(ViewUtils.mapLater(merged, new FunctionDispatcher(secondaryFilter, 6))),
                        Scopes.scoped(combined),
                        new SectionCompletionReducer(clipboardStateHolder, renderingOptions, 1)
                )),
                model.getSnapshot(),
                new PairFunctionAdapter(renderingOptions, 3)
        );
        ChainStep[] chains = new ChainStep[]{taskShownChain, filterChain};

        // get() cannot fail here, because the array always holds two chains, so the reduce always
        // has a value.
        ChainStep latestChain = (ChainStep) DesugarArrays.stream(chains).reduce(new ChainMerger(1)).get();
        TaskListStateBuilder builder = TaskListState.newBuilder();
        builder.setLoading(false);

        // Unlike ResultsStateBuilder, the initial state here is not loading and carries
        // EventCodes.forCode(355636).
        builder.ve = EventCodes.forCode(355636);
        TaskListState initialState = builder.build();
        ChainStep updates = model.getUpdates();
        ChainStep[] innerChains = new ChainStep[1];
        ForwardingFlowable tasksFlowable = tasksObservable.flow();
        ForwardingFlowable modelSnapshotFlowable = model.getSnapshot();

        ForwardingWrapper2 wrappedResources = new ForwardingWrapper2(new SearchServiceBundle(presenter, resources));
        ForwardingWrapper2 wrapped = new ForwardingWrapper2(wrappedResources);

        // The task and snapshot flows pass through discardValues before being sequenced with the
        // merged chain's signal. DispatchFunction4 kind 19 receives the doubly wrapped
        // SearchServiceBundle.
        Subject combinedObs = Combiner.sequence(
                pyv.s(latestChain.asSignal(), ViewUtils.discardValues(tasksFlowable), ViewUtils.discardValues(modelSnapshotFlowable)),
                new DispatchFunction4(wrapped, 19)
        );
        innerChains[0] = new ForwardingFlowable(combinedObs);
        TaskActionBuilder actionBuilder = new TaskActionBuilder(initialState, actionDispatcher, updates, innerChains);
        Object state = actionBuilder.target;
        this.state = new ForwardingValueSource((ValueSource2) state);
    }

    public static boolean containsIgnoreCase(String text, String query) {
        // Null text never matches, and only text is lowercased, so the query "milk" matches "Milk
        // tea" but the query "Milk" does not.
        return (text == null) ? false : text.toLowerCase(Locale.getDefault()).contains(query);
    }

    public static boolean hasAnyItem(List items) {
        // Returns true when at least one item satisfies ItemPredicate(18); an empty list gives
        // false.
        return Collection$_EL.stream(items).anyMatch(new ItemPredicate(18));
    }
}
