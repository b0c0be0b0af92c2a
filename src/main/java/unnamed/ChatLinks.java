package unnamed;

/** Fills a ChatMessageLink being built (its builder) and notes the fields set. */
public final class ChatLinks {
    private ChatLinks() {
    }

    public static void setMessageName(String messageName, FieldSetBuilder fields, MessageBuilder builder) {
        builder.ensureMutable();
        messageName.getClass();
        ((ChatMessageLink) builder.instance).messageName = messageName;
        fields.add(1);
    }

    public static ChatMessageLink build(MessageBuilder builder) {
        return (ChatMessageLink) builder.build();
    }
}
