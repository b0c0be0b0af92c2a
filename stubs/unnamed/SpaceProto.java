// Stands in for Google Chat's Space message (google.chat.v1.Space; a server RPC message): the space's
// resource name ("spaces/<id>"), its type number (see SpaceType) and its display name.
package unnamed;

public final class SpaceProto extends rfm implements rgj {
    public static final SpaceProto DEFAULT_INSTANCE = new SpaceProto();

    public String name_ = "";
    public int type_;
    public String displayName_ = "";

    static {
        rfm.I(SpaceProto.class, DEFAULT_INSTANCE);
    }

    private SpaceProto() {
    }
}
