/*
 * Message with no fields of its own. Method a sends request codes 3 to 7 (one is subtracted first)
 * to schema info, a new instance, a builder, the default instance or a parser. The static
 * initializer creates the single default instance and registers it.
 */
package unnamed;

public final class Kind6 extends sal implements sbj {
    public static final Kind6 DEFAULT_INSTANCE;

    private Kind6() {
    }

    /**
     * Ignores its argument and builds an empty message.
     */
    public Kind6(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                obj2 = new sbs(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                obj2 = new Kind6();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(Kind6.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        Kind6 kind6 = new Kind6();
        DEFAULT_INSTANCE = kind6;
        sal.I(Kind6.class, kind6);
    }
}
