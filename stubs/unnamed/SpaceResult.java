// Stands in for one result of Google Chat's BatchGetSpaces answer (google.chat.v1; a server RPC message):
// the status of the lookup of one space (presence bit 1; a google.rpc.Status, rlu) and the space found.
package unnamed;

public final class SpaceResult extends rfm implements rgj {
    public static final SpaceResult DEFAULT_INSTANCE = new SpaceResult();

    public int bitField0_;
    public rlu status_;
    public SpaceProto space_;

    static {
        rfm.I(SpaceResult.class, DEFAULT_INSTANCE);
    }

    private SpaceResult() {
    }
}
