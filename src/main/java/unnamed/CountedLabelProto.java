/*
 * Defines a message type holding a count and a NestedMessage label. Its default instance is
 * created through the int constructor and passed to sal.I at class load.
 */
package unnamed;

public final class CountedLabelProto extends sal implements sbj {
    public static final CountedLabelProto DEFAULT_INSTANCE;
    public int count;
    public NestedMessage label;

    static {
        CountedLabelProto countedLabelProto = new CountedLabelProto(0);
        DEFAULT_INSTANCE = countedLabelProto;
        sal.I(CountedLabelProto.class, countedLabelProto);
    }

    private CountedLabelProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Requests are numbered from 1: i = 4 returns a new instance, i = 5 a MessageBuilder, i =
        // 6 the default. Unlike ConfigRootProto, no request touches an initialization byte, and
        // every unmatched one returns null.
        switch (i - 1) {
            case 2:
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedLabelProto(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(CountedLabelProto.class);
            default:
                return null;
        }
    }

    public CountedLabelProto(int i) {
    }
}
