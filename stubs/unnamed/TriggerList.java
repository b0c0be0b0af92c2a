// Stands in for the surveys SDK's trigger id list (a closed SDK's protocol buffer message).
package unnamed;

public final class TriggerList extends rfm implements rgj {
    public static final TriggerList DEFAULT_INSTANCE = new TriggerList();
    public ProtoList triggerIds = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TriggerList.class, DEFAULT_INSTANCE);
    }

    private TriggerList() {
    }
}
