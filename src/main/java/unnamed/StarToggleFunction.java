/*
 * A java.util.function.Function with two behaviours chosen by kind. Kind 0 rebuilds a ListItem2 so
 * that its task carries the given star state. Any other kind marks a TaskSyncEvent when starred is
 * true. Composition uses the library default whatever the kind.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Consumer;
import java.util.function.Function;

public final class StarToggleFunction implements Function {
    private final int kind;
    public final boolean starred;

    public StarToggleFunction(boolean starred, int kind) {
        this.kind = kind;
        this.starred = starred;
    }

    @Override
    public final Function andThen(Function before) {
        if (kind == 0) {
            return Function$_CC.$default$andThen(this, before);
        }
        return Function$_CC.$default$andThen(this, before);
    }

    @Override
    public final Object apply(Object object) {
        if (kind == 0) {
            ListItem2 listItem = (ListItem2) object;
            ListItemBuilder listItemBuilder = new ListItemBuilder(listItem);
            TaskItem2 taskItem = listItem.getTask();
            // TaskUpdateConsumer writes the star state into a TaskRef built on the item's model,
            // and the task row and list item are then rebuilt around that TaskRef.
            Consumer consumer = new TaskUpdateConsumer(starred, 3);
            TaskModel model = taskItem.taskModel;
            TaskRef taskRef = new TaskRef(TaskRef.DEFAULT_VALUE, model);
            consumer.accept(taskRef);
            TaskRowBuilder taskItemUpdater = new TaskRowBuilder(taskItem);
            taskItemUpdater.setItem(taskRef.build());
            listItemBuilder.setTask(taskItemUpdater.build());
            return listItemBuilder.build();
        } else {
            TaskSyncEvent taskSyncEvent = (TaskSyncEvent) object;
            if (starred) {
                MessageBuilder builder = taskSyncEvent.toBuilder();
                // The event's fields are kept; only the version bit and enabled flag are set.
                builder.copyOnWrite();
                TaskSyncEvent taskSyncEvent2 = (TaskSyncEvent) builder.instance;
                // The OR sets that one bit and keeps the rest, e.g. 0x001 becomes 0x201; an event
                // that already has the bit keeps the same value.
                taskSyncEvent2.version_ |= 0x200;
                taskSyncEvent2.enabled_ = true;
                return (TaskSyncEvent) builder.build();
            }
            // When not starred, the same event instance is returned.
            return taskSyncEvent;
        }
    }

    public final Function compose(Function before) {
        if (kind == 0) {
            return Function$_CC.$default$compose(this, before);
        }
        return Function$_CC.$default$compose(this, before);
    }
}
