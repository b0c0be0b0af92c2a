/*
 * A message with label and url strings and a bitField0_ mask. Besides the usual default-instance
 * registration and dispatch, it offers a factory method taking a TaskModel.
 */
package unnamed;

public final class LinkInfo extends ProtoMessage implements MessageOrBuilder {
    public static final LinkInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    public String url_ = "";

    static {
        LinkInfo linkInfo = new LinkInfo();
        DEFAULT_INSTANCE = linkInfo;
        ProtoMessage.registerDefault(LinkInfo.class, linkInfo);
    }

    private LinkInfo() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LinkInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(LinkInfo.class);
            default:
                return null;
        }
    }
    /** The task's link (AddTaskCallable): the stored tasks keep none, so no label and no url. */
    public static LinkInfo from(TaskModel taskModel) {
        // The argument is never read, so every call returns the same registered default object,
        // even when the argument is null.
        return DEFAULT_INSTANCE;
    }
}
