// Stands in for the detail of a client-event result (a closed logging backend's protocol buffer
// message): its kind (bit 1), data (bit 2) and label (bit 4).
package unnamed;

public final class ResultDetail extends rfm implements rgj {
    public static final ResultDetail DEFAULT = new ResultDetail();
    public static final ResultDetail DEFAULT_INSTANCE = DEFAULT;
    public int bitField;
    public int kind;
    public DetailData data;
    public String label = "";

    static {
        rfm.I(ResultDetail.class, DEFAULT);
    }

    private ResultDetail() {
    }
}
