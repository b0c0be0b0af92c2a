package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The list widget's tasks as the app's task store holds them (TaskDataApi over AccountTaskStore,
 * which the legacy widget reads too), standing in for the tasks repository's list subscription
 * that is not in the build: on subscribe, the widget's list goes to onNext once as a TaskNodeList
 * whose label is the list's title, with a node per open task of the list (its title and id, its
 * subtasks as its children); a list that is gone (deleted) or a failure goes to onError. Nothing is
 * left running, so the handle has nothing to stop.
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
            List<Task> open = tasks.getOpenTasks(config.account, listId);
            ListWidgetIntents intents = new ListWidgetIntents(context, config);
            for (Task task : open) {
                if (open.stream().anyMatch(parent -> parent.taskId.equals(task.idText))) {
                    continue; // a subtask, drawn under its parent
                }
                ProtoBuilder taskBuilder = TaskListScreenState.DEFAULT_INSTANCE.newBuilder();
                TaskProtoDsl.setIdentifier(task.title, taskBuilder);
                ((TaskListScreenState) taskBuilder.instance).taskId = task.taskId;
                // Its subtasks (the row's children, SubtaskListComposable): each one's title, and in
                // its action (repeat) its check, which completes it alone.
                List<TaskListMessage2> subtasks = new ArrayList<>();
                for (Task subtask : open) {
                    if (subtask.idText.equals(task.taskId)) {
                        ProtoBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                        itemBuilder.ensureMutable();
                        ((TaskListMessage2) itemBuilder.instance).bitField |= 1;
                        ((TaskListMessage2) itemBuilder.instance).id = subtask.title;
                        ((TaskListMessage2) itemBuilder.instance).repeat =
                                intents.getTaskIntent(subtask.taskId, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE");
                        subtasks.add((TaskListMessage2) itemBuilder.build());
                    }
                }
                taskBuilder.addAllChildren(subtasks);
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
