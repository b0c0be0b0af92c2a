package unnamed;

/**
 * ResponseBatch's builder with the generated setters MockTodoSource calls (its TodoList builder):
 * summary (bit 1) and the responses list.
 */
public final class ResponseBatchBuilder extends MessageBuilder<ResponseBatch> {
    public ResponseBatchBuilder() {
        super(ResponseBatch.DEFAULT_INSTANCE);
    }

    public ResponseBatchBuilder setSummary(String summary) {
        summary.getClass();
        copyOnWrite();
        ResponseBatch batch = (ResponseBatch) instance;
        batch.bitField |= 1;
        batch.summary = summary;
        return this;
    }

    public ResponseBatchBuilder addResponses(AgentResponse response) {
        response.getClass();
        copyOnWrite();
        ResponseBatch batch = (ResponseBatch) instance;
        batch.ensureResponsesMutable();
        batch.responses.add(response);
        return this;
    }
}
