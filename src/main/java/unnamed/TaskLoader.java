/*
 * Builds one task result for a position from four futures: the task item, session data, subtask
 * list and an optional parent. A missing item yields the data source's fallback; otherwise a
 * builder collects flags, keys and related data from the item. A result whose loaded value is
 * present records a single-task load event.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskLoader implements Callable {
    public final ListenableFuture taskFuture;
    public final ListenableFuture sessionFuture;
    public final ListenableFuture subtasksFuture;
    public final ListenableFuture parentFuture;
    public final RecurrenceController request;

    public TaskLoader(ListenableFuture taskFuture, ListenableFuture sessionFuture, ListenableFuture subtasksFuture, ListenableFuture parentFuture, RecurrenceController request) {
        this.taskFuture = taskFuture;
        this.sessionFuture = sessionFuture;
        this.subtasksFuture = subtasksFuture;
        this.parentFuture = parentFuture;
        this.request = request;
    }

    @Override
    public final Object call() {
        // Values are read with getDone in a fixed order and then cast to their expected types; a
        // wrong type fails with ClassCastException.
        Object done = Futures.getDone(this.taskFuture);
        Object done2 = Futures.getDone(this.sessionFuture);
        Object done3 = Futures.getDone(this.subtasksFuture);
        Object done4 = Futures.getDone(this.parentFuture);
        ListItem listItem = (ListItem) done;
        SessionData sessionData = (SessionData) done2;
        List list = (List) done3;
        Optional optional = (Optional) done4;
        RecurrenceController recurrenceController = this.request;
        int position = recurrenceController.position;
        Object owner = recurrenceController.owner;
        TaskResult taskResult;
        if (listItem == null) {
            // A null item is logged and answered with the fallback for this position instead of
            // failing the load.
            ErrorUtil.logError(TaskDataSource.LOG.getErrorLogger(), "Task model is null", '\u0250');
            taskResult = ((TaskDataSource) owner).createFallback(position);
        } else {
            // Top-level means not a CHILD, no attributes, depth 1 and not special; for example, a
            // depth-2 item without attributes is not top-level.
            boolean isTopLevel = listItem.type != ItemType.CHILD && listItem.attributes == null && listItem.getDepth() == 1 && !listItem.isSpecial();
            ItemAttributes attributes = listItem.attributes;
            // A subtask here has attributes of type 2 and no parent key.
            boolean isSubtask = attributes != null && attributes.getAttrType() == 2 && listItem.getParentKey() == null;
            TaskResultBuilder builder = TaskResult.builder();
            builder.position = position;
            builder.source = ((TaskDataSource) owner).source;
            builder.setTask(listItem);
            // Without attributes, both parentKey and childKey stay null.
            builder.parentKey = attributes == null ? null : attributes.getOrigin();
            builder.childKey = attributes == null ? null : attributes.getSource();
            builder.setIsSubtask(isSubtask);
            builder.setIsTopLevel(isTopLevel);
            builder.setIsShared(listItem.isShared());
            builder.setSubtasks(ImmutableIntSet.copyOf(list));
            builder.listKey = ListKey.of(listItem.getList());
            // An empty parent optional leaves parentTask null.
            builder.parentTask = (ParentTask) optional.orElse(null);
            builder.assignee = AssigneeUtils.fromItem(listItem);
            builder.state = StateUtils.fromItem(listItem);
            builder.label = listItem.getLabel();
            builder.session = sessionData;
            taskResult = builder.build();
        }
        // The event is recorded whenever the loaded value is present, whichever branch built the
        // result.
        if (taskResult.loaded.isPresent()) {
            Object taskKey = recurrenceController.taskKey;
            EventRecorder eventRecorder = ((TaskDataSource) owner).eventRecorder;
            Event event = Event.of(EventType.LOAD_SINGLE_TASK);
            eventRecorder.recordEvent((TaskKey) taskKey, event, 1);
        }
        return taskResult;
    }
}
