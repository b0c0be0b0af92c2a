package unnamed;

/** The info of a SimpleRecord; no field of it is read. */
public final class RecordInfo extends rfm implements rgj {
    public static final RecordInfo DEFAULT_INSTANCE = new RecordInfo();
    public static final RecordInfo defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(RecordInfo.class, DEFAULT_INSTANCE);
    }

    private RecordInfo() {
    }
}
