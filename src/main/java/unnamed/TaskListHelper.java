/*
 * Builds and queries display lists of tasks. buildTaskList turns TaskModels into ListItem2 rows,
 * nesting a row one level under the previous unfinished task when allowed. The finders search
 * these rows, recursing into groups. getVisibleSubtasks and collectTasks flatten groups into the
 * rows currently shown. The rest are null-to-empty text getters and proto builder helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class TaskListHelper {
    public static int toSortOrder(int i) {
        // Maps 0 to 4, 6 to 1, 8 to 3 and 9 to 2. Every other input gives 0.
        return i != 0 ? i != 6 ? i != 8 ? i != 9 ? 0 : 2 : 3 : 1 : 4;
    }

    public static List buildTaskList(List list, TaskRenderingOptions renderingOptions) {
        if (list.isEmpty()) {
            // An empty input returns the shared empty list without reading the options.
            return EmptyLists.EMPTY;
        }
        boolean nestingEnabled = RenderingFlags.isNestingEnabled(renderingOptions);
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        // Anchor: the last non-completed task seen so far, null before the first one.
        TaskModel listItem = null;
        for (TaskModel listItem2 : (List<TaskModel>) list) {
            TaskRowBuilder builder = new TaskRowBuilder(0);
            builder.setOptions(TaskRenderingOptions.DEFAULT);
            // Rows that are not nested keep "" as their parent id rather than null.
            builder.parentId = "";
            builder.setItem(listItem2);
            builder.setOptions(renderingOptions);
            // Nest under the previous unfinished item when nesting is allowed.
            if (nestingEnabled && !listItem2.isChild() && listItem != null && !listItem2.taskBo.view.isHidden() && !listItem2.taskBo.reference.completed && listItem2.canIndent() && listItem.canHaveChildren()) {
                // Needs all of these: the candidate is not already a child, is visible, is not
                // completed and can indent, and the anchor can have children.
                builder.parentId = listItem.getTaskId();
            }
            // Completed tasks never become the anchor. For example in A, B (done), C, task C can
            // nest under A.
            if (true != listItem2.taskBo.reference.completed) {
                listItem = listItem2;
            }
            ListItemBuilder itemBuilder = ListItem2.newBuilder();
            // Row ids get a "task:" prefix, so task rows are told apart from group ids.
            itemBuilder.itemId = "task:".concat(listItem2.getTaskId());
            itemBuilder.setTask(builder.build());
            itemBuilder.setExpanded(true);
            immutableListBuilder.add(itemBuilder.build());
        }
        return immutableListBuilder.build();
    }

    public static ChainStep mapTasks(ChainStep chainStep, TaskRenderingOptions renderingOptions) {
        // A kind-7 FunctionDispatcher carries the options, and ViewUtils.mapLater applies it to
        // the step's result.
        final FunctionDispatcher functionDispatcher = new FunctionDispatcher(renderingOptions, 7);
        return ViewUtils.mapLater(chainStep, functionDispatcher);
    }

    public static RecurrenceSchedule getBlockingInfo(TaskModel listItem) {
        AttrView holder = listItem.getRecurrenceBo();
        // Null when the task has no recurrence.
        if (holder == null) {
            return null;
        }
        return holder.value;
    }

    public static ProtoMessageTyped getTaskSubject(TaskModel listItem, TimeZoneInfo timeSource) {
        return TaskConversions.resolveDate(listItem.getLabelTimestamp(), timeSource);
    }

    public static ProtoMessageTyped getParentTask(TaskModel listItem) {
        LinkRef startDateTime = listItem.getDeadlineBo();
        if (startDateTime == null) {
            return null;
        }
        // Null both when there is no deadline and when the conversion yields nothing.
        return (ProtoMessageTyped) TaskConversions.fromDateTime(startDateTime).orNull();
    }

    public static ProtoMessageTyped getChildTask(TaskModel listItem) {
        LinkRef endDateTime = listItem.getDateBo();
        if (endDateTime == null) {
            return null;
        }
        return (ProtoMessageTyped) TaskConversions.fromDateTime(endDateTime).orNull();
    }

    public static String getTitleText(TaskModel listItem) {
        // Guava's nullToEmpty, so callers get "" instead of null.
        return com.google.common.base.Strings.nullToEmpty(listItem.getNotes());
    }

    public static String getDescriptionText(TaskModel listItem) {
        return com.google.common.base.Strings.nullToEmpty(listItem.getDescription());
    }

    public static String getNotesText(TaskModel listItem) {
        return com.google.common.base.Strings.nullToEmpty(listItem.notes());
    }

    public static boolean isEditable(ListItem2 listItem2) {
        // Plain items and expanded groups count as editable; a collapsed expandable item does not.
        // collectTasks uses this to decide whether to descend.
        return !listItem2.isExpandable || listItem2.isExpanded;
    }

    public static Filter filterByIds(List list, Set set) {
        // Filters the items by the set, maps each through the set, filters again by a kind-14
        // predicate, and collects into a list.
        return (Filter) Collection$_EL.stream(list).filter(new ArgPredicate(set, 20)).map(new ArgMapper(set, 17)).filter(new IndexedPredicate(14)).collect(Collectors2.TO_LIST);
    }

    public static Filter mapTasksBy(List list, String str, Function function, Function function2) {
        return (Filter) Collection$_EL.stream(list).map(new KeyedMapper(str, function, function2)).collect(Collectors2.TO_LIST);
    }

    public static Filter mapTasksByKey(List list, String str, Function function) {
        final SwitchFunction switchFunction = new SwitchFunction(5);
        // Uses a kind-5 SwitchFunction as the second mapping function.
        return mapTasksBy(list, str, function, switchFunction);
    }

    public static Optional findSiblings(List list, String str) {
        // Depth-first in list order. It returns the list that contains the matching item, not the
        // item itself, so a nested match yields its group's items.
        for (ListItem2 listItem2 : (List<ListItem2>) list) {
            if (listItem2.itemId.equals(str)) {
                return Optional.of(list);
            }
            if (listItem2.isGroup()) {
                Optional found = findSiblings(listItem2.getGroup().itemsList, str);
                if (found.isPresent()) {
                    return found;
                }
            }
        }
        return Optional.empty();
    }

    public static Optional findTaskFirst(List list, String str) {
        // Searches top-level rows only. findTaskInList searches the flattened stream.
        return Collection$_EL.stream(list).filter(new ArgPredicate(str, 19)).findFirst();
    }

    public static Optional findTaskInList(List list, String str) {
        return flattenTasks(list).filter(new ArgPredicate(str, 18)).findFirst();
    }

    public static Stream flattenTasks(List list) {
        final SwitchFunction switchFunction = new SwitchFunction(6);
        // A kind-6 SwitchFunction expands each row into a stream before the search.
        return Collection$_EL.stream(list).flatMap(switchFunction);
    }

    public static boolean isCompletedTask(ListItem2 listItem2) {
        // Non-task rows, including groups, are never completed.
        return listItem2.isTask() && listItem2.getTask().taskModel.taskBo.reference.completed;
    }

    public static final ListItem2 filterRequest(String id, String title, boolean z, List list, Optional optional, Optional optional2) {
        // The group header is hidden, and the same id serves as both group id and row id.
        ListItemBuilderBase groupBuilder = TaskGroup.newBuilder();
        groupBuilder.groupId = id;
        groupBuilder.title = title;
        groupBuilder.setExpanded(z);
        groupBuilder.setItems(list);
        groupBuilder.setShowGroupHeader(false);
        optional.isPresent();
        optional2.isPresent();
        ListItemBuilder itemBuilder = ListItem2.newBuilder();
        itemBuilder.itemId = id;
        itemBuilder.setGroupFromBuilder(groupBuilder);
        return itemBuilder.build();
    }

    public static TaskResult buildTaskResult(MessageBuilder messageBuilder) {
        ProtoMessage message = messageBuilder.build();
        message.getClass();
        return (TaskResult) message;
    }

    public static void setTaskDetails(TaskDetails taskDetails, MessageBuilder messageBuilder) {
        // Setting resultCase to 2 marks details as the result that is set.
        messageBuilder.copyOnWrite();
        TaskResult taskResult = (TaskResult) messageBuilder.instance;
        TaskResult taskResult2 = TaskResult.DEFAULT_INSTANCE;
        taskResult.details = taskDetails;
        taskResult.resultCase = 2;
    }

    private static List takeFirst(List list, int i) {
        // Returns a view of the list, not a copy. min allows lists shorter than i; a negative i
        // throws.
        return list.subList(0, Math.min(i, list.size()));
    }

    public static List getVisibleSubtasks(TaskGroup taskGroup) {
        // visibleCount, when present, caps the list. completedTasks without a count returns
        // everything and skips the 30-item cap. Without completedTasks, a collapsed group with a
        // collapse strategy shows its first 30 items. For example 50 items with visibleCount 5
        // gives 5.
        CompletedTasks completedTasks = taskGroup.completedTasks;
        if (completedTasks != null) {
            Integer visibleCount = completedTasks.visibleCount;
            if (visibleCount != null) {
                return takeFirst(taskGroup.itemsList, visibleCount);
            }
        } else if (!taskGroup.expanded && taskGroup.maxNumItemsCollapseStrategy != null) {
            return takeFirst(taskGroup.itemsList, 30);
        }
        return taskGroup.itemsList;
    }

    public final void collectTasks(List list, ImmutableListBuilder immutableListBuilder) {
        // Pre-order: each row is added before its visible children. A collapsed expandable group
        // adds only itself.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListItem2 listItem2 = (ListItem2) it.next();
            immutableListBuilder.add(listItem2);
            if (listItem2.isGroup() && isEditable(listItem2)) {
                collectTasks(getVisibleSubtasks(listItem2.getGroup()), immutableListBuilder);
            }
        }
    }

    public TaskListHelper() {
    }

    public TaskListHelper(byte[] first, byte[] second, byte[] third) {
        this();
    }

    public TaskListHelper(int value) {
    }
    // For MarkTaskAsCompletedAction / MarkTaskAsNotCompletedAction: the only (List, Set) -> Filter method here
    // is filterByIds, so updateItems is read as its other name.
    public static Filter updateItems(List list, Set set) {
        return filterByIds(list, set);
    }

    // Placeholders: ReplyListBuilder reads the task's assignee id and its link's title and url through these;
    // which TaskModel fields give them is not in the first commit.
    public static String getAssigneeId(TaskModel model) {
        throw new UnsupportedOperationException("TaskListHelper.getAssigneeId: body not in the first commit");
    }

    public static String getLinkTitle(TaskModel model) {
        throw new UnsupportedOperationException("TaskListHelper.getLinkTitle: body not in the first commit");
    }

    public static String getLinkUrl(TaskModel model) {
        throw new UnsupportedOperationException("TaskListHelper.getLinkUrl: body not in the first commit");
    }

    // Placeholder (LoadMoreAction, a "load_more:" key): the list with more items shown
    // after the given id; not in the first commit.
    public static Filter loadMore(Filter items, String taskId, Object step) {
        throw new UnsupportedOperationException("TaskListHelper.loadMore: body not in the first commit");
    }
}
