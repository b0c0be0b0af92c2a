/*
 * Fills in TreeItemMapper's hooks for the tree node built from a list item. applyExtras throws
 * IllegalStateException for GENERAL_MESSAGE items, applyFlags for SUGGESTION items, and both
 * accept every other kind. applyChildren and applyTitle each write one value and its case number
 * into the TaskTreeNode builder for a single kind, and leave the builder untouched otherwise.
 */
package unnamed;

import java.util.function.Function;

final class TaskTreeItemMapper extends TreeItemMapper {

    /**
     * Built once with code 2 and shared by all instances. It maps each TASK item's task to a
     * TaskListScreenState.
     */
    static final Function taskMapper = new SwitchFunction3(2);

    @Override
    public final void applyExtras(ListItem2 item) {
        // The exception message is built from the item's own kind, so it names the kind that was
        // rejected.
        ItemKind type = item.itemType.kind;
        if ((type == ItemKind.GENERAL_MESSAGE)) {
            throw new IllegalStateException(
                    "Not a general message: ".concat(type.toString()));
        }
    }

    @Override
    public final void applyFlags(ListItem2 item) {
        ItemKind type = item.itemType.kind;
        if ((type == ItemKind.SUGGESTION)) {
            throw new IllegalStateException(
                    "Not a suggestion: ".concat(type.toString()));
        }
    }

    @Override
    public final void applyChildren(ListItem2 item, MessageBuilder builder) {
        if ((item.itemType.kind == ItemKind.SUGGESTIONS_LOADING)) {
            EmptyRowMessage emptyRow = EmptyRowMessage.DEFAULT_INSTANCE;
            builder.ensureMutable();
            TaskTreeNode node = (TaskTreeNode) builder.message;
            TaskTreeNode defaultNode = TaskTreeNode.DEFAULT_INSTANCE;
            emptyRow.getClass();
            // type_ and type_case_ are written together so the case number, 7 here, matches the
            // value stored. A later write from applyTitle would replace both.
            node.type_ = emptyRow;
            node.type_case_ = 7;
        }
    }

    @Override
    public final void applyTitle(ListItem2 item, MessageBuilder builder) {
        if ((item.itemType.kind == ItemKind.TASK)) {
            // The mapped value must be a TaskListScreenState. getClass below makes a null result
            // fail with NullPointerException before the node is changed.
            TaskListScreenState screen = (TaskListScreenState) taskMapper.apply(item.getTask());
            builder.ensureMutable();
            TaskTreeNode node = (TaskTreeNode) builder.message;
            TaskTreeNode defaultNode = TaskTreeNode.DEFAULT_INSTANCE;
            screen.getClass();
            node.type_ = screen;
            node.type_case_ = 2;
        }
    }

    public TaskTreeItemMapper() {
    }
}
