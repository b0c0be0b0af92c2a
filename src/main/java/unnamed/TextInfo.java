package unnamed;

/**
 * A text an Entity carries (the assignee id of an assignee chip) and a flag.
 */
public final class TextInfo extends rfm implements rgj {
    public static final TextInfo DEFAULT_INSTANCE = new TextInfo();
    public int bitField0_;
    public String text = "";
    public boolean flag;

    static {
        rfm.I(TextInfo.class, DEFAULT_INSTANCE);
    }

    private TextInfo() {
    }
}
