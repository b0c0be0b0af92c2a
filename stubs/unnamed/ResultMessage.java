// Stands in for a result of a client event (a closed logging backend's protocol buffer message): its
// name (presence bit 1) and its detail as oneof case 1.
package unnamed;

public final class ResultMessage extends rfm implements rgj {
    public static final ResultMessage DEFAULT = new ResultMessage();
    public static final ResultMessage DEFAULT_INSTANCE = DEFAULT;
    public int bitField;
    public String name = "";
    public int detailCase;
    public Object detail;

    static {
        rfm.I(ResultMessage.class, DEFAULT);
    }

    private ResultMessage() {
    }
}
