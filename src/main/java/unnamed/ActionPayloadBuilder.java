package unnamed;

/**
 * ActionPayload's builder with the generated setters MockTodoSource calls (its message link
 * builder). Bits as ReplyConverter.buildKey sets them: threadId 1, messageId 2, ownerId 4.
 */
public final class ActionPayloadBuilder extends MessageBuilder<ActionPayload> {
    public ActionPayloadBuilder() {
        super(ActionPayload.DEFAULT_INSTANCE);
    }

    public ActionPayloadBuilder setMessageId(String messageId) {
        messageId.getClass();
        copyOnWrite();
        ActionPayload payload = (ActionPayload) instance;
        payload.bitField |= 2;
        payload.messageId = messageId;
        return this;
    }

    public ActionPayloadBuilder setOwnerId(String ownerId) {
        ownerId.getClass();
        copyOnWrite();
        ActionPayload payload = (ActionPayload) instance;
        payload.bitField |= 4;
        payload.ownerId = ownerId;
        return this;
    }
}
