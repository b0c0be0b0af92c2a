// Stands in for the request of Google Chat's BatchGetSpaces (google.chat.v1) (the code only names its default instance).
package unnamed;

public final class BatchGetSpacesRequest extends rfm implements rgj {
    public static final BatchGetSpacesRequest defaultInstance = new BatchGetSpacesRequest();

    static {
        rfm.I(BatchGetSpacesRequest.class, defaultInstance);
    }

    private BatchGetSpacesRequest() {
    }
}
