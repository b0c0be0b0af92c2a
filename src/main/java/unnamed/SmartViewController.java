/*
 * Loads every task of one data source at construction and exposes them through loadData as a
 * single smart-view section. The constructor starts an asynchronous load, and its success callback
 * publishes the tasks while its failure callback stores an empty list. Callers of loadData before
 * then share one pending future, which whichever of those finishes completes. filterTasks rebuilds
 * a task map from a ChangeSet's moved entities, and syncState holds such a state until the first
 * successful load applies it.
 */
package unnamed;

import java.util.concurrent.Executor;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SmartViewController extends SyncableSource {
    private final ShardSyncManager taskRegistry;
    public static final LoggerProvider LOGGER = new LoggerProvider(SmartViewController.class, new LoggerState(), null);
    static final WriteContext SYNC_TASK_FACTORY = new ConstantSupplier(11);
    /**
     * Future shared by loadData callers while the load is unfinished; it is swapped to null when
     * completed so it is completed only once.
     */
    public final AtomicReference pendingFuture = new AtomicReference(null);
    /**
     * Starts unflagged; publish replaces it with a flagged state holding the section.
     */
    public final AtomicReference stateRef = new AtomicReference(new EmptyFlaggedList(pir.a, false));
    public ChangeSet syncState = TaskFilterState.defaults();
    /**
     * Last published task map, set only by publish.
     */
    public final AtomicReference lastTasks = new AtomicReference(null);
    public final AndroidHelper nodeFactory;
    public final MonotonicClock clock;

    public SmartViewController(Executor executor, ShardSyncManager taskRegistry, AndroidHelper nodeLoader, AndroidHelper nodeFactory, MonotonicClock clock, FilterIdentifier dataSource, OperationBuilder operationBuilder) {
        super(dataSource);
        this.taskRegistry = taskRegistry;
        this.nodeFactory = nodeFactory;
        this.clock = clock;
        // Read before the load starts so the callbacks can report elapsed time.
        double startTime = clock.now();
        // The task list is transformed element by element and wrapped in a future, then mapped
        // again on the executor before the callbacks run there.
        pwu tasksFuture = pot.m(CollectionUtil.transformAll(((TaskStore2) operationBuilder.builder).getAllTasks(), new ValueSelector(9)));
        pwu transformed = puu.g(tasksFuture, new DispatchFunction1(17), executor);
        MiscUtil.addListener(transformed, new PopulateSuccessCallback(this, nodeLoader, clock, startTime, nodeFactory), new PopulateFailureCallback(this, clock, startTime, nodeFactory), executor);
    }

    /**
     * Change set naming only this data source, used by the success callback to tag the change it
     * dispatches.
     */
    public static ChangeSet buildState(FilterIdentifier dataSource) {
        TaskFilterStateBuilder builder = TaskFilterState.builder();
        builder.htmlFormattedFieldsBuilder().add(dataSource);
        return builder.build();
    }

    @Override // unnamed.SyncableSource
    public final pwu getFuture() {
        return loadData();
    }

    @Override // unnamed.SyncableSource
    protected final pwu loadData() {
        EmptyFlaggedList state = (EmptyFlaggedList) this.stateRef.get();
        // The state is returned at once unless it is present and not yet flagged; only that case
        // waits on the pending future.
        if (!state.isPresent() || state.flagged) {
            return pot.m(state);
        }
        AtomicReference atomicReference = this.pendingFuture;
        pxf result = (pxf) atomicReference.get();
        if (result == null) {
            result = new pxf();
            if (!ProtoEnumHelper.compareAndSetRef(atomicReference, result)) {
                // Another caller installed its future first; share that one.
                result = (pxf) atomicReference.get();
                Objects.requireNonNull(result);
            }
        }
        // publish may have stored its flagged state before this future was installed.
        EmptyFlaggedList latest = (EmptyFlaggedList) this.stateRef.get();
        if (latest.flagged) {
            // Without this, a publish that ran before the future was installed would leave that
            // future never completed.
            result.p(latest);
        }
        return result;
    }

    /**
     * Returns owd.a when nothing relevant changed; a cleared state gives owd.a for an empty map
     * and a holder of piw.b otherwise.
     */
    public final oxs filterTasks(pet upstreamMap, ChangeSet state) {
        if (state.isCleared()) {
            return upstreamMap.isEmpty() ? owd.a : oxs.h(piw.b);
        }
        boolean hasChange = false;
        Set moved = state.getMovedEntities();
        // A moved id that is a recurring task in the registry takes the registry's copy; any other
        // moved id present upstream is dropped but still counts as a change.
        if (!moved.isEmpty()) {
            pep result = new pep(4);
            result.d(new KeyOrdering(17));
            Iterator it = moved.iterator();
            while (it.hasNext()) {
                AssignmentId assignmentToken = (AssignmentId) it.next();
                ComponentView computed = this.taskRegistry.shardStore.getTask(assignmentToken);
                if (computed != null && OperationBuilder.isRecurring(computed)) {
                    result.e(computed.getId(), computed);
                    hasChange = true;
                } else if (upstreamMap.containsKey(assignmentToken)) {
                    hasChange = true;
                }
            }
            // No moved id was recurring or present upstream, so the upstream map stands.
            if (!hasChange) {
                return owd.a;
            }
            // Unmoved upstream tasks keep their entries; e.g. upstream {A,B,C} with B moved and
            // recurring gives A, C and the registry's B, while B moved and not recurring gives
            // only A and C.
            Iterator it2 = upstreamMap.d_3().e_3();
            while (it2.hasNext()) {
                ComponentView task = (ComponentView) it2.next();
                AssignmentId token = task.getId();
                if (!moved.contains(token)) {
                    result.e(token, task);
                }
            }
            return oxs.h(result.a(true));
        }
        return owd.a;
    }

    /**
     * Acts only when tasks.f() holds; each task id becomes a TaskNode2 in one SmartViewBundle and
     * section, stored as a flagged state.
     */
    public final void publish(oxs tasks) {
        if (tasks.f()) {
            FilterIdentifier dataSource = this.dataSource;
            pet tasksMap = (pet) tasks.b();
            pep builder = pet.g(tasksMap.size());
            Iterator iterator = tasksMap.d_3().e_3();
            while (iterator.hasNext()) {
                AssignmentId token = ((ComponentView) iterator.next()).getId();
                builder.e(token, new TaskNode2(token));
            }
            pet nodes = builder.a(true);
            SmartViewBundle smartViewBundle = new SmartViewBundle(dataSource, tasksMap, (pem) nodes.d_3(), nodes);
            pem sections = pem.q(new SmartViewSection(smartViewBundle));
            EmptyFlaggedList results = new EmptyFlaggedList(sections, true);
            this.stateRef.set(results);
            this.lastTasks.set(tasks.b());
            // The state is stored before taking the future, so a loadData that misses this future
            // still sees the flagged state on its recheck.
            pxf pendingResult = (pxf) this.pendingFuture.getAndSet(null);
            if (pendingResult != null) {
                pendingResult.p(results);
            }
        }
    }
}
