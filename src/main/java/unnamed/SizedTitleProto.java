/*
 * Defines a message type with width, height, depth and limit ints and a title string the
 * constructor sets non-null. Its default instance is passed to sal.I at class load.
 */
package unnamed;

public final class SizedTitleProto extends sal implements sbj {
    public static final SizedTitleProto DEFAULT_INSTANCE;
    public int width;
    public String title;
    public int height;
    public int depth;
    public int limit;

    static {
        SizedTitleProto sizedTitleProto = new SizedTitleProto();
        DEFAULT_INSTANCE = sizedTitleProto;
        sal.I(SizedTitleProto.class, sizedTitleProto);
    }

    private SizedTitleProto() {
        this.title = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Requests are numbered from 1: i = 4 returns a new instance, i = 5 a builder, i = 6 the
        // default, i = 7 the result of sal.E. Everything else, including i = 1, returns null.
        switch (i - 1) {
            case 2:
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SizedTitleProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(SizedTitleProto.class);
        }
        return null;
    }
}
