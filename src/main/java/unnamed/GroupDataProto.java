package unnamed;

/** The client-specific data of a group, carried whole by ClientSpecificGroupData. */
public final class GroupDataProto extends rfm implements rgj {
    public static final GroupDataProto DEFAULT_INSTANCE = new GroupDataProto();
    public static final GroupDataProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(GroupDataProto.class, DEFAULT_INSTANCE);
    }

    private GroupDataProto() {
    }
}
