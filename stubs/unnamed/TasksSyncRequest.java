// Placeholder for a class the first commit lacks: the generated request message of the tasks API's
// gRPC Sync method (google.internal.tasks.v1.TasksApiService), as CallbackSwitch 11 sends it: its
// request header and the default instance the marshaller is built from. (The decompiler filed it
// under SyncRequest, a Play-services parcelable, and the in-process stand-in's request is
// TasksApiStub.SyncRequest.) Plain fields.
package unnamed;

public final class TasksSyncRequest extends ProtoMessage {
    public static final TasksSyncRequest defaultInstance = new TasksSyncRequest();
    public RequestHeader header;

    static {
        ProtoMessage.registerDefaultInstance(TasksSyncRequest.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TasksSyncRequest();
            case NEW_BUILDER:
                return new ProtoBuilder<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
