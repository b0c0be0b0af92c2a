package unnamed;

/**
 * The item a report action refers to.
 */
public final class ReportTarget extends rfm implements rgj {
    public static final ReportTarget DEFAULT_INSTANCE = new ReportTarget();
    public int bitField;
    public String id = "";

    static {
        rfm.I(ReportTarget.class, DEFAULT_INSTANCE);
    }

    private ReportTarget() {
    }
}
