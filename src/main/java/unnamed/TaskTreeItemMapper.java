package unnamed;

import java.util.function.Function;

final class TaskTreeItemMapper extends TreeItemMapper {

    static final Function taskMapper = new SwitchFunction3(2);

    @Override
    public final void applyExtras(TreeItem item) {
        ItemType type = item.itemType.type;
        if ((type == ItemType.GENERAL_MESSAGE)) {
            throw new IllegalStateException(
                    "Not a general message: ".concat(type.toString()));
        }
    }

    @Override
    public final void applyFlags(TreeItem item) {
        ItemType type = item.itemType.type;
        if ((type == ItemType.SUGGESTION)) {
            throw new IllegalStateException(
                    "Not a suggestion: ".concat(type.toString()));
        }
    }

    @Override
    public final void applyChildren(TreeItem item, MessageBuilder builder) {
        if ((item.itemType.type == ItemType.SUGGESTIONS_LOADING)) {
            EmptyRowMessage emptyRow = EmptyRowMessage.DEFAULT_INSTANCE;
            builder.ensureMutable();
            TaskTreeNode node = (TaskTreeNode) builder.message;
            TaskTreeNode defaultNode = TaskTreeNode.DEFAULT_INSTANCE;
            emptyRow.getClass();
            node.payload = emptyRow;
            node.depth = 7;
        }
    }

    @Override
    public final void applyTitle(TreeItem item, MessageBuilder builder) {
        if ((item.itemType.type == ItemType.TASK)) {
            TaskListScreenState screen = (TaskListScreenState) taskMapper.apply(item.getTask());
            builder.ensureMutable();
            TaskTreeNode node = (TaskTreeNode) builder.message;
            TaskTreeNode defaultNode = TaskTreeNode.DEFAULT_INSTANCE;
            screen.getClass();
            node.payload = screen;
            node.depth = 2;
        }
    }

    public TaskTreeItemMapper() {
    }
}
