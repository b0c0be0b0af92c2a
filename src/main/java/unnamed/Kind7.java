/*
 * Message that declares no fields. Method a shifts the request code down by one and returns schema
 * info, a fresh instance, a builder, the shared default or a parser for codes 3 to 7, and null for
 * any other code.
 */
package unnamed;

public final class Kind7 extends sal implements sbj {
    public static final Kind7 DEFAULT_INSTANCE;

    private Kind7() {
    }

    /**
     * The argument is unused.
     */
    public Kind7(int i) {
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
                obj2 = new Kind7();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(Kind7.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        Kind7 kind7 = new Kind7();
        DEFAULT_INSTANCE = kind7;
        sal.I(Kind7.class, kind7);
    }
}
