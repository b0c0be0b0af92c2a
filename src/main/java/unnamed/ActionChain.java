/*
 * Lets one ActionCallback class stand for several reducers. It stores two operands and an integer
 * kind, and reduce switches on kind, casts from and the operands to the types that branch needs,
 * and returns the branch's result. Kinds 0 to 3 hand a prepared task to a reminder, due-date,
 * schedule or draft action. Kind 4 runs a wrapped callback and pushes its items to a list host,
 * kind 5 builds a widget list state, and any other kind defers to an executor action.
 */
package unnamed;

import j$.util.Optional;

public final class ActionChain  implements ActionCallback {
    /**
     * Operands must match the casts of the branch this kind selects, or reduce throws
     * ClassCastException.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public ActionChain(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the callback in first and the host in second, the layout that branch 4 casts them to.
     */
    public ActionChain(ListHost secondCallback, ActionCallback callback, int kind) {
        this.kind = kind;
        this.second = secondCallback;
        this.first = callback;
    }

    @Override
    public final Object reduce(Object from) {
        Object result;
        int kind = this.kind;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 to 3 share one shape: from is a TaskModification, first is the action and
            // second is the Task2. The result is whatever the action's reduceWith or resend
            // returns for that pair.
            case 0:
                TaskModification modification = (TaskModification) from;
                ScheduleReminderAction reminderAction = (ScheduleReminderAction) first;
                Task2 task = (Task2) this.second;
                result = reminderAction.reduceWith(modification, task);
                break;
            case 1:
                TaskModification modification2 = (TaskModification) from;
                SetDueDateAction dueDateAction = (SetDueDateAction) first;
                Task2 task2 = (Task2) this.second;
                result = dueDateAction.reduceWith(modification2, task2);
                break;
            case 2:
                TaskModification modification3 = (TaskModification) from;
                AddDueDateAction addDueDateAction = (AddDueDateAction) first;
                Task2 task3 = (Task2) this.second;
                result = addDueDateAction.reduceWith(modification3, task3);
                break;
            case 3:
                TaskModification modification4 = (TaskModification) from;
                SaveDraftAction saveDraftAction = (SaveDraftAction) first;
                Task2 task4 = (Task2) this.second;
                result = saveDraftAction.resend(modification4, task4);
                break;
            case 4:
                // Applies the wrapped action, then pushes the resulting items to the host.
                TaskListState invalidate = (TaskListState) from;
                TaskListState modified = (TaskListState) ((ActionCallback) first).reduce(invalidate);
                result = modified;
                Filter items = modified.itemsList;
                ((ListHost) this.second).adapter.setItems(items);
                break;
            case 5:
                TaskListState modification5 = (TaskListState) from;
                // Wraps the Iterable held in first into one group with no header, then into a
                // single top-level list item; both use the id widget_tasks.
                ListItemBuilderBase groupBuilder = TaskGroup.newBuilder();
                groupBuilder.groupId = "widget_tasks";
                groupBuilder.setShowGroupHeader(false);
                // Collapses the group by a maximum item count, with a SHOW_ALL button type.
                groupBuilder.maxNumItemsCollapseStrategy = new MaxItemsCollapseStrategy(ButtonType.SHOW_ALL);
                groupBuilder.addAllItems((Iterable) first);
                TaskGroup group = groupBuilder.build();

                ListItemBuilder newBuilder = ListItem2.newBuilder();
                newBuilder.itemId = "widget_tasks";
                newBuilder.setGroup(group);
                Filter items1 = Filter.of(newBuilder.build());
                TaskListStateBuilder taskListStateBuilder2 = new TaskListStateBuilder(modification5);
                Object resolver = this.second;
                Optional optional = Optional.empty();
                // The Resolver in second adjusts the new items against the incoming state, with an
                // empty Optional as its third argument.
                taskListStateBuilder2.setItems(((Resolver) resolver).updateItemProperties(items1, modification5, optional));
                // Loading is cleared because the items are now in place.
                taskListStateBuilder2.setLoading(false);
                result = taskListStateBuilder2.build();
                break;
            default:
                // Returns directly rather than through result; the executor comes from the
                // ExecutorHolder in first.
                return ((ExecutorAction) this.second).reduce(from, ((ExecutorHolder) first).executor);
        }
        return result;
    }
}
