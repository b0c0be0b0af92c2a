/*
 * A message carrying one string id_ plus a bitField0_ mask, with a single registered default
 * instance. ResultMapper4 and OptionalResultMapper build it through MessageBuilder, setting bit 1
 * together with id_.
 */
package unnamed;

public final class ConferenceId extends ProtoMessage implements MessageOrBuilder {
    public static final ConferenceId DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";

    static {
        ConferenceId conferenceId = new ConferenceId();
        DEFAULT_INSTANCE = conferenceId;
        ProtoMessage.registerDefault(ConferenceId.class, conferenceId);
    }

    private ConferenceId() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // With the shift, i=3 gives the message info and i=5 a builder over the default instance.
        // Any other unmatched code gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConferenceId();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(ConferenceId.class);
            default:
                return null;
        }
    }
}
