/*
 * Defines the tree node message that TreeItemMapper fills and TaskNodeList's schema names. Besides
 * an id, flags and a repeated children list, it has an untyped type_ slot beside the int
 * type_case_, and its schema names eight other message classes. A default instance is registered
 * at class load, and dispatchMethod serves schema info, instances and builders.
 */
package unnamed;

public final class TaskTreeNode
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskTreeNode DEFAULT_INSTANCE;
    public int bitField0_;
    public Object type_;
    public boolean isExpandable_;
    public boolean isExpanded_;
    public boolean isForPreviousPosition_;
    public boolean parentVisible_;
    public boolean isNewParticipant_;
    public boolean isUserParticipant_;
    public int type_case_;
    public String itemId_;
    public RepeatedFieldList children;

    static {
        TaskTreeNode instance = new TaskTreeNode();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskTreeNode.class, instance);
    }

    private TaskTreeNode() {
        super();
        // type_case_ starts at 0 with type_ null, itemId_ at "", and children at the shared
        // EmptyList2.EMPTY.
        this.type_case_ = 0;
        this.itemId_ = "";
        this.children = EmptyList2.EMPTY;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // After subtracting one, method 3 returns schema info, 4 a new node, 5 a builder over the
        // default, 6 the default and 7 the base class lookup; unknown codes give null.
        switch (method - 1) {
            case 2:
                // Entries 4 to 9, 12 and 16 are message classes, so reordering them changes which
                // class sits at each position of the schema.
                Object[] objects = new Object[19];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = TaskListScreenState.class;
                objects[5] = EmptyListMessage.class;
                objects[6] = TaskEditState.class;
                objects[7] = EmptyStateMessage.class;
                objects[8] = TaskDetailsRequest.class;
                objects[9] = EmptyRowMessage.class;
                objects[10] = "";
                objects[11] = "";
                objects[12] = EmptyTaskMessage.class;
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = TaskDetailsMessage2.class;
                objects[17] = "";
                objects[18] = "";
                result = new MessageSchemaInfo(TaskTreeNode.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskTreeNode();
                break;
            case 4:
                result = new MessageBuilder(TaskTreeNode.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskTreeNode.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskTreeNode.class);
                break;
        }

        return result;
    }
}
