/*
 * Defines a generated message type holding a repeated list of action entries plus a label, and
 * answers the message runtime's requests through dynamicMethod. The static block registers the
 * shared default instance so the runtime can look it up by class.
 */
package unnamed;

public final class ActionList extends GeneratedMessage implements MessageLite {
    public static final ActionList DEFAULT_INSTANCE = new ActionList();
    public int bitField0;
    /**
     * Starts as the shared empty list; ensureItemsMutable must run before items are added.
     */
    public ProtoList actions = ListFactory.EMPTY;
    public String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(ActionList.class, DEFAULT_INSTANCE);
    }

    private ActionList() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke is shifted down by one, so index 2 builds the schema info, 3 a new
        // instance, 4 a builder, 5 the default instance, 6 the parser, and any other value yields
        // null.
        int index = methodToInvoke - 1;
        Object result;
        if (index == 2) {
            // The info array carries AgenticSuggestion.class, the message type the runtime uses
            // for the repeated field's entries.
            Object[] objects = { "", "", AgenticSuggestion.class, "" };
            ActionList instance = DEFAULT_INSTANCE;
            result = new MessageInfo(instance, "", objects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) result = null;
                    else result = GeneratedMessage.getParser(ActionList.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            }
        } else {
            result = new ActionList();
        }
        return result;
    }

    public final void ensureItemsMutable() {
        ProtoList list = actions;
        // Copies only while the list is immutable, such as the shared empty list, so calls after
        // the first copy do nothing.
        if (!list.isMutable()) {
            actions = GeneratedMessage.mutableCopyOf(list);
        }
    }
}
