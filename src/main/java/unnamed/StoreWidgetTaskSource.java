package unnamed;

import android.content.Context;

/**
 * The list widget's tasks as the app's task store holds them (TaskDataApi over AccountTaskStore,
 * which the legacy widget reads too), standing in for the tasks repository's list subscription
 * that is not in the build: on subscribe, the widget's list goes to onNext once as a TaskNodeList
 * whose label is the list's title, with a node per open task of the list (its title and id); a
 * list that is gone (deleted) or a failure goes to onError. Nothing is left running, so the handle
 * has nothing to stop.
 */
public final class StoreWidgetTaskSource implements WidgetTaskSource {
    private final Context context;
    private final TaskDataApi tasks;

    public StoreWidgetTaskSource(Context context, TaskDataApi tasks) {
        this.context = context;
        this.tasks = tasks;
    }

    @Override
    public Cancellable2 subscribe(WidgetConfig config, int sortMode, Consumer2 onNext, Consumer2 onError) {
        TaskNodeList list;
        try {
            TaskListId listId = new WidgetPreferences(context, null, null).readTaskListId(config.appWidgetId);
            TaskListData data = tasks.findList(config.account, listId);
            if (data == null) {
                throw new IllegalStateException("The widget's list is gone");
            }
            ProtoBuilder listBuilder = TaskNodeList.DEFAULT_INSTANCE.newBuilder();
            for (Task task : tasks.getOpenTasks(config.account, listId)) {
                ProtoBuilder taskBuilder = TaskListScreenState.DEFAULT_INSTANCE.newBuilder();
                TaskProtoDsl.setIdentifier(task.title, taskBuilder);
                ((TaskListScreenState) taskBuilder.instance).taskId = task.taskId;
                ProtoBuilder nodeBuilder = TaskTreeNode.DEFAULT_INSTANCE.newBuilder();
                TaskProtoDsl.setDocumentRef(TaskProtoDsl.buildScreenState(taskBuilder), nodeBuilder);
                listBuilder.addItem(TaskProtoDsl.buildTreeNode(nodeBuilder));
            }
            list = (TaskNodeList) listBuilder.build();
            // titleCase 3: a string resource; 2: the text itself (as the legacy widget reads it).
            list.label_ = data.titleCase == 3 ? context.getString((Integer) data.title)
                    : data.titleCase == 2 ? (String) data.title : "";
        } catch (RuntimeException e) {
            onError.accept(e);
            return Cancellable2.NONE;
        }
        onNext.accept(list);
        return Cancellable2.NONE;
    }
}
