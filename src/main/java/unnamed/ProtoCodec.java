package unnamed;

/**
 * The builder steps TimestampMapUpdater runs on its messages: a timestamp's time and sequence set
 * on its builder, and the built timestamp and state.
 */
final class ProtoCodec {
    private ProtoCodec() {}

    static void writeMillis(long millis, MessageBuilder builder) {
        builder.ensureMutable();
        ((TimestampMessage) builder.instance).updatedAtMillis = millis;
    }

    static void writeSequence(long sequence, MessageBuilder builder) {
        builder.ensureMutable();
        ((TimestampMessage) builder.instance).sequence = sequence;
    }

    static TimestampMessage buildMessage(MessageBuilder builder) {
        return (TimestampMessage) builder.build();
    }

    static StateMessage buildState(MessageBuilder builder) {
        return (StateMessage) builder.build();
    }
}
