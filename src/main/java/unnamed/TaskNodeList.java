/*
 * Defines a message holding a repeated list, two flags and a label, with a default instance
 * registered at class load. dispatchMethod answers numbered requests, and ensureItemsMutable must
 * run before items is changed in place because the list starts as the shared EmptyList2.EMPTY.
 */
package unnamed;

public final class TaskNodeList
        extends ProtoMessage
        implements ProtoMessageView {
    public static final TaskNodeList DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public boolean visible_;
    public RepeatedFieldList items;
    public String label_;

    static {
        TaskNodeList instance = new TaskNodeList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TaskNodeList.class, instance);
    }

    private TaskNodeList() {
        super();
        // items begins as the shared EmptyList2.EMPTY and label_ as "", so neither is null on a
        // fresh instance.
        this.items = EmptyList2.EMPTY;
        this.label_ = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        // Offset by one, method 3 returns schema info whose third entry names TaskTreeNode, 4 a
        // new instance, 5 a builder, 6 the default and 7 the base class lookup; other codes yield
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = TaskTreeNode.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                result = new MessageSchemaInfo(TaskNodeList.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new TaskNodeList();
                break;
            case 4:
                result = new MessageBuilder(TaskNodeList.DEFAULT_INSTANCE);
                break;
            case 5:
                result = TaskNodeList.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.defaultInstanceOf(TaskNodeList.class);
                break;
        }

        return result;
    }

    /**
     * Swaps items for a copy from ProtoMessage.mutableCopy only when isModifiable() reports false,
     * so the shared empty list is never changed through this instance; an already modifiable list
     * is kept as is.
     */
    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = ProtoMessage.mutableCopy(this.items);
        }

        return;
    }
}
