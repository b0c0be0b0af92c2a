// Stands in for the request of Google Chat's BatchGetSpaces (google.chat.v1) (the code only names its default instance).
package unnamed;

public final class BatchGetSpacesRequest extends rfm implements rgj {
    public static final BatchGetSpacesRequest defaultInstance = new BatchGetSpacesRequest();
    public static final BatchGetSpacesRequest DEFAULT_INSTANCE = defaultInstance;
    /** The resource names of the spaces to get ("spaces/" + id; SpaceBatchFetcher adds them). */
    public RepeatedFieldList names = EmptyList2.INSTANCE;

    static {
        rfm.I(BatchGetSpacesRequest.class, defaultInstance);
    }

    private BatchGetSpacesRequest() {
    }
}
