// Stands in for the answer of Google Chat's BatchGetSpaces (google.chat.v1; the code only names its default instance, for the
// method's marshaller: the answer the app reads, and the server stand-in gives, is a ResponseBatch of SpaceResults).
package unnamed;

public final class BatchGetSpacesResponse extends rfm implements rgj {
    public static final BatchGetSpacesResponse defaultInstance = new BatchGetSpacesResponse();

    static {
        rfm.I(BatchGetSpacesResponse.class, defaultInstance);
    }

    private BatchGetSpacesResponse() {
    }
}
