// Stands in for the surveys SDK's survey log's targeting entry (a closed SDK's protocol buffer
// message).
package unnamed;

public final class TargetingEntryProto extends rfm implements rgj {
    public static final TargetingEntryProto DEFAULT_INSTANCE = new TargetingEntryProto();
    public int index;
    public int count;
    public String label = "";
    public boolean enabled;

    static {
        rfm.I(TargetingEntryProto.class, DEFAULT_INSTANCE);
    }

    private TargetingEntryProto() {
    }
}
