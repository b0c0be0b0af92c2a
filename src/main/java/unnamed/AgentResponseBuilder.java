package unnamed;

/**
 * AgentResponse's builder with the generated setters MockTodoSource calls (its TodoItem builder).
 * The presence bits are those TodoMapper sets: text 1, prompt 2, sessionId 4, statusCode 16,
 * meetingRequest 32, extension 64; finished takes the one bit left between them, 8.
 */
public final class AgentResponseBuilder extends MessageBuilder<AgentResponse> {
    public AgentResponseBuilder() {
        super(AgentResponse.DEFAULT_INSTANCE);
    }

    private AgentResponse edit() {
        copyOnWrite();
        return (AgentResponse) instance;
    }

    public AgentResponseBuilder setText(String text) {
        text.getClass();
        AgentResponse response = edit();
        response.bitField |= 1;
        response.text = text;
        return this;
    }

    public AgentResponseBuilder setPrompt(String prompt) {
        prompt.getClass();
        AgentResponse response = edit();
        response.bitField |= 2;
        response.prompt = prompt;
        return this;
    }

    public AgentResponseBuilder setSessionId(String sessionId) {
        sessionId.getClass();
        AgentResponse response = edit();
        response.bitField |= 4;
        response.sessionId = sessionId;
        return this;
    }

    public AgentResponseBuilder setFinished(boolean finished) {
        AgentResponse response = edit();
        response.bitField |= 8;
        response.finished = finished;
        return this;
    }

    /** The status's wire number (ObjectUtils.toEnumNumber gives it, as in TodoMapper). */
    public AgentResponseBuilder setStatusCode(int statusCode) {
        AgentResponse response = edit();
        response.statusCode = statusCode;
        response.bitField |= 16;
        return this;
    }

    public AgentResponseBuilder setMeetingRequest(ScheduleParams action) {
        action.getClass();
        AgentResponse response = edit();
        response.meetingRequest = action;
        response.bitField |= 32;
        return this;
    }

    /** The due date. */
    public AgentResponseBuilder setExtension(CalendarDate date) {
        date.getClass();
        AgentResponse response = edit();
        response.extension = date;
        response.bitField |= 64;
        return this;
    }

    /** Appends an attachment. */
    public AgentResponseBuilder addItems(SuggestionAction item) {
        item.getClass();
        AgentResponse response = edit();
        response.ensureItemsMutable();
        response.items.add(item);
        return this;
    }

    public AgentResponseBuilder addItems(SuggestionActionBuilder item) {
        return addItems(item.build());
    }

    /** Appends a Gmail message link. */
    public AgentResponseBuilder addLinks(ActionPayload link) {
        link.getClass();
        AgentResponse response = edit();
        response.ensureActionsMutable();
        response.actions.add(link);
        return this;
    }
}
