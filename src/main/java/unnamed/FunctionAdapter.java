/*
 * Packs several one-argument mappings into a single Function. The kind given at construction picks
 * the mapping, and each mapping works with the stored payload. Kinds 0 and 1 rewrite list items:
 * kind 0 rebuilds a group item by mapping each child through a kind 1 adapter, and kind 1 applies
 * the rendering options in payload to task items. Kinds 2 to 8 read from a TaskRepository using an
 * id taken from payload, and any other kind hands the input to a Transform3.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    private final int kind;
    public final Object payload;

    public FunctionAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        ListItem2 item;
        switch (kind) {
            case 0:
                item = (ListItem2) input;
                result = item;
                // Non-group items are returned unchanged. For a group, builders seeded from the
                // original item and group carry every other field across, so only the item list is
                // replaced.
                if (item.isGroup()) {
                    Object payload = this.payload;
                    pyv items = (pyv) Collection$_EL.stream(item.getGroup().itemsList).map(new FunctionAdapter(payload, 1)).collect(pwo.a);
                    ListItemBuilder itemBuilder = new ListItemBuilder(item);
                    TaskGroup group = item.getGroup();
                    ListItemBuilderBase groupBuilder = new ListItemBuilderBase(group);
                    groupBuilder.setItems(items);
                    itemBuilder.setGroupFromBuilder(groupBuilder);
                    result = itemBuilder.build();
                }
                break;
            case 1:
                item = (ListItem2) input;
                result = item;
                // Only task items change, and payload must then be a TaskRenderingOptions, or the
                // cast throws ClassCastException.
                if (item.isTask()) {
                    Object payload = this.payload;
                    ListItemBuilder itemBuilder = new ListItemBuilder(item);
                    TaskItem2 task = item.getTask();
                    TaskRowBuilder taskBuilder = new TaskRowBuilder(task);
                    taskBuilder.setOptions((TaskRenderingOptions) payload);
                    itemBuilder.setTask(taskBuilder.build());
                    result = itemBuilder.build();
                }
                break;
            case 2:
                // In this kind payload is a ChainedResultBuilder, and its source field supplies
                // the id.
                result = ((TaskRepository) input).getTask((AssignmentId) ((ChainedResultBuilder) this.payload).source);
                break;
            case 3:
                Object key = this.payload;
                result = Optional.ofNullable(((TaskRepository) input).getTaskList((SmartListId) key));
                break;
            case 4:
                // A missing list falls back to MANUAL_ORDER, so a lookup by an unknown id still
                // yields an order.
                TaskListProperties entry = ((TaskRepository) input).getTaskList((SmartListId) this.payload);
                if (entry != null) {
                    result = entry.sortOrder;
                } else {
                    result = SortOrder2.MANUAL_ORDER;
                }
                break;
            case 5:
                result = ((TaskRepository) input).getTaskListSnapshot((SmartListId) this.payload);
                break;
            case 6:
                result = ((TaskRepository) input).getSubtasks((AssignmentId) this.payload);
                break;
            case 7:
                // Kinds 7 and 8 both read taskId from a TaskDeleteState payload; kind 7 loads the
                // task and kind 8 its subtasks.
                result = ((TaskRepository) input).getTask((AssignmentId) ((TaskDeleteState) this.payload).taskId);
                break;
            case 8:
                result = ((TaskRepository) input).getSubtasks((AssignmentId) ((TaskDeleteState) this.payload).taskId);
                break;
            // Every kind outside 0 to 8 lands here, and payload must then be a Transform3.
            default:
                Object transform = this.payload;
                result = ((Transform3) transform).transform(input);
                break;
        }
        return result;
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
