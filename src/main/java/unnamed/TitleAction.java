/*
 * Reducer with five behaviours selected by kind. Kinds 0 and 1 set the modified task's title or
 * description from the stored string. Kind 2 records or clears a pending move to another task
 * list. Kind 3 opens a new-task editor entry at the top of the list state. Any other kind looks up
 * one list item by id and rewrites the items under it when it is expandable. The stored value is a
 * String, except for kind 3, where it is a Settings object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TitleAction implements ActionCallback {
    private final int kind;
    private final Object value;


    public TitleAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The short[] argument is not stored; title becomes the value.
     */
    public TitleAction(String title, int kind, short[] unused) {
        this.kind = kind;
        this.value = title;
    }

    @Override
    public final Object reduce(Object from) {
        Object result;
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                TaskModification from2 = (TaskModification) from;
                // The modification and its task are rebuilt through builders, with the title taken
                // from value.
                ModificationBuilder newBuilder = new ModificationBuilder(from2);
                TaskBuilder taskBuilder = new TaskBuilder(from2.modifiedTask);
                taskBuilder.setTitle((String) value);
                newBuilder.setModifiedTask(taskBuilder);
                result = newBuilder.build();
                break;

            case 1:
                TaskModification from3 = (TaskModification) from;
                ModificationBuilder newBuilder2 = new ModificationBuilder(from3);
                TaskBuilder newBuilder3 = new TaskBuilder(from3.modifiedTask);
                newBuilder3.setDescription((String) value);
                newBuilder2.setModifiedTask(newBuilder3);
                result = newBuilder2.build();
                break;

            case 2:
                TaskModification taskModification = (TaskModification) from;
                Task2 originalTask = taskModification.originalTask;
                // With no original task, the value is always recorded as the pending list id.
                if (originalTask != null) {
                    String listId = (String) value;
                    String currentListId = originalTask.taskListId;

                    // Selecting the original list clears the pending move.
                    if (listId.equals(currentListId)) {
                        ModificationBuilder builder = new ModificationBuilder(taskModification);
                        builder.setPendingTaskListId("");
                        result = builder.build();
                        break;
                    }
                }

                // Example: for a task in list A, choosing B stores B as pending, and choosing A
                // afterwards stores the empty string.
                ModificationBuilder builder2 = new ModificationBuilder(taskModification);
                builder2.setPendingTaskListId((String) value);
                result = builder2.build();
                break;

            case 3:
                TaskListState taskListState = (TaskListState) from;
                List editorItemsList = taskListState.editorItemsList;
                int size = editorItemsList.size();
                // Leaves the state unchanged while a blocking editor is still pending.
                for (int index = 0; index < size; index++) {
                    EditorEntry editorEntry = (EditorEntry) editorItemsList.get(index);
                    TaskModification entryModification = editorEntry.modification;
                    // An entry blocks when it is new and TaskItemResolver.shouldRun rejects its
                    // modification; the first such entry ends the reduce.
                    if (editorEntry.isNew && !TaskItemResolver.shouldRun(entryModification)) {
                        return taskListState;
                    }
                }
                // The current account name becomes the new modification's task id and part of the
                // editor key.
                String accountId = AccountContext.current().accountName;
                TaskBuilder taskBuilder2 = Task2.newBuilder();

                // A null task list id throws; an empty one is replaced by the default filter key.
                String taskListId = taskBuilder2.taskListId;
                if (taskListId == null) {
                    throw new IllegalStateException("Property \"taskListId\" has not been set");
                } else {
                    if (taskListId.isEmpty()) {
                        taskBuilder2.taskListId = DefaultFilterKey.INSTANCE.value;
                    }
                }

                Settings settings = (Settings) this.value;
                // When the settings allow assigning but not personal assigning, canAssign is set.
                // When both are allowed, canAssign must already be set (bit 0x80) and, if false,
                // both personal and general assign are turned on.
                if (settings.assignable) {
                    if (!settings.personalAssignable) {
                        taskBuilder2.setCanAssign(true);
                    } else {
                        if ((taskBuilder2.presenceBits & 0x80) == 0) {
                            throw new IllegalStateException("Property \"canAssign\" has not been set");
                        }
                        if (!taskBuilder2.canAssign) {
                            taskBuilder2.setCanAssignPersonalTask(true);
                            taskBuilder2.setCanAssign(true);
                        }
                    }
                }
                ModificationBuilder modificationBuilder = TaskModification.newBuilder();
                modificationBuilder.taskId = accountId;
                modificationBuilder.modifiedTask = taskBuilder2.build();
                Filter newTaskState = taskListState.newTaskState;
                // Creates the subtasks builder only once, carrying over any existing subtasks
                // list, so newTaskState is appended rather than replacing it.
                if (modificationBuilder.subtasksBuilder == null) {
                    if (modificationBuilder.subtasksList == null) {
                        modificationBuilder.subtasksBuilder = new pyq(4);
                    } else {
                        modificationBuilder.subtasksBuilder = new pyq(4);
                        modificationBuilder.subtasksBuilder.addAll(modificationBuilder.subtasksList);
                        modificationBuilder.subtasksList = null;
                    }
                }
                // Example: account name x gives the key task_editor:x.
                String key = "task_editor:".concat(accountId);
                modificationBuilder.subtasksBuilder.addAll(newTaskState);
                TaskModification builtModification = modificationBuilder.build();

                // The entry starts from empty defaults and is then given the key, the new
                // modification and blocking set to true.
                EditorEntry.Builder entryBuilder = new EditorEntry.Builder();
                entryBuilder.id = "";
                entryBuilder.modification = TaskModification.newBuilder().build();
                entryBuilder.setBlocking(false);
                entryBuilder.id = key;
                entryBuilder.modification = builtModification;
                entryBuilder.setBlocking(true);
                EditorEntry entry = entryBuilder.build();
                // The new entry goes to index 0 of a copied list, so it comes before older entries
                // and the state's own list is not changed.
                ArrayList arrayList = new ArrayList(editorItemsList);
                arrayList.add(0, entry);

                TaskListStateBuilder taskListStateBuilder = new TaskListStateBuilder(taskListState);
                taskListStateBuilder.setEditorItems(arrayList);
                result = taskListStateBuilder.build();
                break;
            default:
                // Default kind: value is the id of the item to look up.
                TaskListState invalidate = (TaskListState) from;
                result = invalidate;
                Filter itemsList = invalidate.itemsList;
                // A missing item throws the exception supplied by ErrorFactorySupplier(6).
                ListItem2 property = (ListItem2) ((j$.util.Optional<?>) TaskListHelper.findTaskInList(itemsList, (String) value)).orElseThrow((java.util.function.Supplier<RuntimeException>) new ErrorFactorySupplier(6));
                // A non-expandable item leaves the state as it was.
                if (property.isExpandable) {
                    TaskListStateBuilder taskListStateBuilder2 = new TaskListStateBuilder(invalidate);
                    // Groups are remapped by key with one mapper, other items with two mappers,
                    // both found by the item id.
                    if (property.isGroup()) {
                        taskListStateBuilder2.setItems(TaskListHelper.mapTasksByKey(itemsList, property.itemId, new SwitchFunction(10)));
                    } else {
                        taskListStateBuilder2.setItems(TaskListHelper.mapTasksBy(
                                itemsList,
                                property.itemId,
                                new SwitchFunction(11),
                                new SwitchFunction(12)));
                    }
                    result = taskListStateBuilder2.build();
                }
                break;
        }
        return result;
    }
}
