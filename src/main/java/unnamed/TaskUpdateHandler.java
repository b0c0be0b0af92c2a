/*
 * Visitor that turns one subtask entry into operations appended to a shared results list for
 * TaskMutator.applyUpdate. The roles of store and context depend on kind. For kinds 1 and 2, store
 * is the TaskMutator and context is an AttrView or a ControllerHolder. For kind 0, the second
 * constructor swaps them so context is the mutator and store is the template editor. Kind 0
 * relabels future-hidden entries, kind 1 reorders or flags by visibility, and kind 2 copies the
 * controller's schedule and link changes.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.List;

public final class TaskUpdateHandler implements TreeNodeVisitor {

    private final int kind;

    /**
     * Holds the TaskMutator for kinds 1 and 2, but the TaskEditor template for kind 0.
     */
    public final Object store;
    /**
     * AttrView for kind 1, ControllerHolder for kind 2, TaskMutator for kind 0.
     */
    public final Object context;
    public final List results;

    public TaskUpdateHandler(TaskMutator store, Object context, List results, int type) {
        kind = type;
        this.store = store;
        this.context = context;
        this.results = results;
    }

    @Override
    public final void visit(Object nodeData) {
        int kind = this.kind;

        if (kind != 0) {
            if (kind == 1) {

                ComponentView entry = (ComponentView) nodeData;

                // Only visibility ordinals 2 and 3 produce operations; any other state adds
                // nothing and reaches the return.
                switch (entry.view.getVisibility().ordinal()) {

                    case 2: {
                        Object context = this.context;

                        TaskMutator mutator = (TaskMutator) this.store;

                        TaskDataSource dataSource = mutator.taskDataSource;
                        DateContext orderDate = dataSource.getOrderDate();
                        TimeContext currentTime = dataSource.getCurrentTime();
                        LinkRef orderTask = VersionUtil.computeOrder((AttrView) context, orderDate, currentTime);

                        SyncSettings2 template = new SyncSettings2();
                        template.setListOrder(orderTask);

                        // Each part is emitted only when the computed order filled it in, so this
                        // case adds zero, one or two operations.
                        if (template.hasViewState()) {
                            OperationBuilder opBuilder = mutator.operations.newOperation();
                            opBuilder.setLabelChange(entry.getIdentifier(), template.viewState);

                            List results = this.results;

                            results.add(opBuilder);
                        }

                        if (template.hasTaskSettings()) {
                            OperationBuilder opBuilder = mutator.operations.newOperation();
                            opBuilder.setScheduleUpdate(entry.getIdentifier(), template.taskSettings);

                            List results = this.results;

                            results.add(opBuilder);
                        }

                        break;
                    }
                    case 3: {
                        List results = this.results;
                        TaskMutator mutator = (TaskMutator) this.store;

                        TaskOperations operations = mutator.operations;
                        OperationBuilder opBuilder = operations.newOperation();
                        AssignmentId taskId = entry.getIdentifier();

                        // Ordinal 3 entries get a fresh flagged editor stamped with the mutator's
                        // clock, followed by a remove operation whenever one is returned.
                        TaskEditor template = new SyncSettings2().viewState;
                        template.setIntFlag(true);
                        template.stampChanges(mutator.account);

                        opBuilder.setLabelChange(taskId, template);

                        results.add(opBuilder);

                        OperationBuilder undoOperation = operations.removeOperation(entry.status,
                                entry.getIdentifier());
                        if (undoOperation != null) {
                            results.add(undoOperation);
                        }
                    }
                }

                return;
            }

            // Kind 2 path: every visited entry receives the controller's schedule, whatever its
            // visibility.
            ComponentView entry = (ComponentView) nodeData;

            ControllerHolder holder = (ControllerHolder) this.context;
            RequestBuilder request = holder.getController();
            RuleField when = request.build().key;
            // A controller without a key falls back to RuleField's default instance rather than
            // failing.
            if (when == null) {
                when = RuleField.DEFAULT_INSTANCE;
            }

            List results = this.results;
            TaskMutator mutator = (TaskMutator) this.store;

            // The mask comes from unknown field 1 of the request, completed with the default
            // masks.
            Defaults3 mask = FieldMasks.withDefaults(request.getUnknownFields().getField(1));

            OperationBuilder scheduleOp = mutator.operations.newOperation();
            AssignmentId taskId = entry.getIdentifier();
            scheduleOp.targetTask(taskId);

            List tmp = results;

            scheduleOp.setSchedule(OperationBuilder.buildScheduleMessage(when, mask));
            tmp.add(scheduleOp);

            LinkChanges pending = holder.pending;

            List subResults = results;

            // Kinds 10 and 11 apply added and removed links to this entry. collectUpdates uses
            // kinds 12 and 13 for the source itself.
            DispatchingConsumer consumer = new DispatchingConsumer(mutator, subResults, entry,
                    10);
            Iterable$_EL.forEach((Iterable) pending.added, consumer);

            DispatchingConsumer secondConsumer = new DispatchingConsumer(mutator, subResults,
                    entry, 11);
            Iterable$_EL.forEach((Iterable) pending.removed, secondConsumer);

            return;
        }

        ComponentView entry = (ComponentView) nodeData;
        // Kind 0: only FUTURE_HIDDEN entries receive the template label; all other entries are
        // skipped.
        if (entry.view.getVisibility() == VisibilityState.FUTURE_HIDDEN) {
            Object filter = this.store;
            List results = this.results;

            OperationBuilder templateTaskOperations = ((TaskMutator) this.context)
                    .operations
                    .newOperation();

            templateTaskOperations.setLabelChange(entry.getIdentifier(),
                    (TaskEditor) filter);
            results.add(templateTaskOperations);
        }
    }

    /**
     * Kind 0 constructor: the template editor lands in store and the mutator in context, the
     * reverse of the other constructor.
     */
    public TaskUpdateHandler(TaskMutator store, List results, TaskEditor pending, int type) {
        kind = type;

        this.context = store;
        this.results = results;
        this.store = pending;
    }
}
