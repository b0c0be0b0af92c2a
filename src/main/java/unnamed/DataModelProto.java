package unnamed;

/**
 * Which data model (shard) a sync state belongs to; kind is the data model kind's number.
 */
public final class DataModelProto extends rfm implements rgj {
    public static final DataModelProto DEFAULT_INSTANCE = new DataModelProto();
    public int kind;

    static {
        rfm.I(DataModelProto.class, DEFAULT_INSTANCE);
    }

    private DataModelProto() {
    }
}
