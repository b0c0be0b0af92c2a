package unnamed;

/**
 * SuggestionAction's builder with the generated setters MockTodoSource calls (its attachment
 * builder). Bits as ReplyConverter sets them: title 1, subtitle 2, status 4, description 8; a
 * message link payload is oneof case 5.
 */
public final class SuggestionActionBuilder extends MessageBuilder<SuggestionAction> {
    public SuggestionActionBuilder() {
        super(SuggestionAction.DEFAULT_INSTANCE);
    }

    /** A builder holding a copy of the given attachment (the generated toBuilder). */
    public static SuggestionActionBuilder from(SuggestionAction action) {
        SuggestionActionBuilder builder = new SuggestionActionBuilder();
        builder.copyOnWrite();
        ((SuggestionAction) builder.instance).copyFrom(action);
        return builder;
    }

    /** A new builder over a copy of what this one has built so far (the generated toBuilder). */
    public SuggestionActionBuilder toBuilder() {
        return from(build());
    }

    private SuggestionAction edit() {
        copyOnWrite();
        return (SuggestionAction) instance;
    }

    public SuggestionActionBuilder setTitle(String title) {
        title.getClass();
        SuggestionAction action = edit();
        action.bitField |= 1;
        action.title = title;
        return this;
    }

    public SuggestionActionBuilder setSubtitle(String subtitle) {
        subtitle.getClass();
        SuggestionAction action = edit();
        action.bitField |= 2;
        action.subtitle = subtitle;
        return this;
    }

    public SuggestionActionBuilder setStatus(int status) {
        SuggestionAction action = edit();
        action.status = status;
        action.bitField |= 4;
        return this;
    }

    public SuggestionActionBuilder setDescription(String description) {
        description.getClass();
        SuggestionAction action = edit();
        action.bitField |= 8;
        action.description = description;
        return this;
    }

    /** The Gmail message the attachment links (payload case 5). */
    public SuggestionActionBuilder setPayload(ActionPayload payload) {
        payload.getClass();
        SuggestionAction action = edit();
        action.payload = payload;
        action.payloadCase = 5;
        return this;
    }
}
