// Stands in for the surveys SDK's survey log's range question: targeting (bit 1) (a closed SDK's
// protocol buffer message).
package unnamed;

public final class RangeProto extends rfm implements rgj {
    public static final RangeProto DEFAULT_INSTANCE = new RangeProto();
    public int bitField0;
    public TargetingSetProto targeting;

    static {
        rfm.I(RangeProto.class, DEFAULT_INSTANCE);
    }

    private RangeProto() {
    }
}
