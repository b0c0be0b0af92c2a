package unnamed;

/**
 * The item whose details an action opens.
 */
public final class DetailsTarget extends rfm implements rgj {
    public static final DetailsTarget DEFAULT_INSTANCE = new DetailsTarget();
    public int bitField;
    public String id = "";

    static {
        rfm.I(DetailsTarget.class, DEFAULT_INSTANCE);
    }

    private DetailsTarget() {
    }
}
