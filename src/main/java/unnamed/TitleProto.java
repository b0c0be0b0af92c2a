package unnamed;

/** The title of an item a task is made from (AppUtilities.buildTitleProto): one string field. */
public final class TitleProto extends rfm implements rgj {
    public static final TitleProto DEFAULT_INSTANCE = new TitleProto();
    public String title = "";

    static {
        rfm.I(TitleProto.class, DEFAULT_INSTANCE);
    }

    private TitleProto() {
    }
}
