package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Kotlin proto DSL helpers of the widget's task messages, as the widget preview calls them
 * (WidgetComposable case 0): a task's title, a tree node's task, building the messages, the
 * unmodifiable view of a node list's items, and an enum value by its number.
 */
public final class TaskProtoDsl {
    private TaskProtoDsl() {
    }

    /** The node list's items as the DSL shows them (read-only). */
    public static List wrapUnmodifiableList(ProtoBuilder listBuilder) {
        return Collections.unmodifiableList(((TaskNodeList) listBuilder.instance).items);
    }

    /** Sets the task's title. */
    public static void setIdentifier(String title, ProtoBuilder taskBuilder) {
        taskBuilder.ensureMutable();
        ((TaskListScreenState) taskBuilder.instance).title_ = title;
    }

    /** Sets the tree node's task (its type oneof, case 1). */
    public static void setDocumentRef(TaskListScreenState task, ProtoBuilder nodeBuilder) {
        nodeBuilder.ensureMutable();
        TaskTreeNode node = (TaskTreeNode) nodeBuilder.instance;
        node.type_ = task;
        node.type_case_ = 1;
    }

    public static TaskListScreenState buildScreenState(ProtoBuilder taskBuilder) {
        return (TaskListScreenState) taskBuilder.build();
    }

    public static TaskTreeNode buildTreeNode(ProtoBuilder nodeBuilder) {
        return (TaskTreeNode) nodeBuilder.build();
    }

    /** The enum value of the number (the item's kind: its number is what the message stores). */
    public static int decodeEnumValue(int number) {
        return number;
    }
}
