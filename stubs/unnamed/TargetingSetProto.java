// Stands in for the surveys SDK's survey log's targeting set (a closed SDK's protocol buffer
// message).
package unnamed;

public final class TargetingSetProto extends rfm implements rgj {
    public static final TargetingSetProto DEFAULT_INSTANCE = new TargetingSetProto();
    public Internal.ProtobufList entries = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TargetingSetProto.class, DEFAULT_INSTANCE);
    }

    private TargetingSetProto() {
    }
}
