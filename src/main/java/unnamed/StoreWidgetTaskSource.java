package unnamed;

import android.content.Context;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * The list widget's tasks as the app's task store holds them (TaskDataApi over AccountTaskStore,
 * which the legacy widget reads too), standing in for the tasks repository's list subscription
 * that is not in the build: on subscribe, the widget's list goes to onNext once as a TaskNodeList
 * whose label is the list's title, with a node per open task of the list in the list's sort (its
 * title, id and notes, its date and its subtasks as its children), also for a smart view (the
 * Starred view, TaskDataApi). A list that is gone (deleted) or a failure goes to onError.
 * Nothing is left running, so the handle has nothing to stop.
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
            List<TaskModel> open = new ArrayList<>();
            for (Task task : tasks.getOpenTasks(config.account, listId)) {
                // The task as TDLTasksApi.taskModel gives it to the list's page.
                TaskModelBuilder builder = TaskModel.createBuilder();
                builder.setTaskBo(new ComponentView(task));
                builder.hierarchy = NestingType.SINGLE;
                builder.setTaskListPropertiesModel(new TaskListProperties(IdParsers.parseNonEmptyString(data.id.id), "", false,
                        SortOrder2.MANUAL_ORDER));
                builder.assignmentState = new TaskRepository((TaskActions) null, null).getTaskOrigin(new ComponentView(task));
                open.add(builder.build());
            }
            // A smart view's tasks come from several lists, none under another (its page's tree).
            boolean nested = !TaskListIds.isSmartView(listId);
            ProtoBuilder listBuilder = TaskNodeList.DEFAULT_INSTANCE.newBuilder();
            ListWidgetIntents intents = new ListWidgetIntents(context, config);
            for (TaskModel model : sorted(open, sortMode, nested, null)) {
                Task task = model.taskBo.reference;
                ProtoBuilder taskBuilder = TaskListScreenState.DEFAULT_INSTANCE.newBuilder();
                TaskProtoDsl.setIdentifier(task.title, taskBuilder);
                ((TaskListScreenState) taskBuilder.instance).taskId = task.taskId;
                // Its notes, as the list's row shows them under the title (TaskModel.getNotes).
                ((TaskListScreenState) taskBuilder.instance).subtitle_ = Strings.nullToEmpty(model.getNotes());
                // Its date, in the words the list's row gives it (TaskItemViewHolder.bind's full
                // date, with its time when it has one), as an item under the title, made as the
                // preview's (WidgetComposable case 0): the words in id, the icon in order.
                LinkRef date = model.getDeadlineBo();
                if (date != null && date.hasDate()) {
                    ProtoBuilder dateBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                    dateBuilder.ensureMutable();
                    ((TaskListMessage2) dateBuilder.instance).order = TaskProtoDsl.decodeEnumValue(11);
                    ((TaskListMessage2) dateBuilder.instance).bitField |= 8 | 1;
                    ((TaskListMessage2) dateBuilder.instance).id = DueDateLabels.formatRelativeDay(context,
                            AccountRegistry2.toCalendar(date), DeepLinkHelper.now(), date.hasTimeOfDay());
                    taskBuilder.addAllChildren(List.of((TaskListMessage2) dateBuilder.build()));
                }
                // Its subtasks (the row's children, SubtaskListComposable): each one's title, and in
                // its action (repeat) its check, which completes it alone.
                List<TaskListMessage2> subtasks = new ArrayList<>();
                for (TaskModel child : sorted(open, sortMode, nested, task.taskId)) {
                    Task subtask = child.taskBo.reference;
                    ProtoBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                    itemBuilder.ensureMutable();
                    ((TaskListMessage2) itemBuilder.instance).bitField |= 1;
                    ((TaskListMessage2) itemBuilder.instance).id = subtask.title;
                    ((TaskListMessage2) itemBuilder.instance).repeat =
                            intents.getTaskIntent(subtask.taskId, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE");
                    subtasks.add((TaskListMessage2) itemBuilder.build());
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

    /**
     * The open tasks under parent (null: the top level) in the list's sort, as its page orders them
     * (sortMode as WidgetAccountResolver gives it): 1 My order, as stored (TaskListAdapter3); 4 by
     * title (SortedListFragment's collator, a list's subtasks under their parent); 2 date, 3
     * deadline, 5 starred recently: every task in one run, as RowGrouper's kinds 0, 1 and 2 sort
     * them (GroupedTaskListAdapter), none under another, as in a smart view (nested false).
     */
    private static List<TaskModel> sorted(List<TaskModel> open, int sortMode, boolean nested, String parent) {
        boolean grouped = sortMode == 2 || sortMode == 3 || sortMode == 5;
        boolean underParents = nested && !grouped;
        List<TaskModel> models = new ArrayList<>();
        for (TaskModel model : open) {
            String parentId = model.taskBo.reference.idText;
            boolean topLevel = !underParents || open.stream().noneMatch(other -> other.taskBo.reference.taskId.equals(parentId));
            if (parent == null ? topLevel : underParents && parentId.equals(parent)) {
                models.add(model);
            }
        }
        if (grouped) {
            return new RowGrouper(sortMode == 2 ? 0 : sortMode == 3 ? 1 : 2).sortTasks(pem.o(models));
        }
        if (sortMode == 4) {
            models.sort(Comparator.comparing((Function<TaskModel, Object>) new SwitchFunction4(5), AppUtilities.collator()));
        }
        return models;
    }
}
