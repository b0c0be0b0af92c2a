/*
 * Message holding an enabled flag and a count. Method a maps 1-based request codes to schema info,
 * a new instance, a builder, the default instance or a parser. The static block registers the
 * shared default instance.
 */
package unnamed;

public final class Flag2 extends sal implements sbj {
    public static final Flag2 DEFAULT_INSTANCE;
    public boolean enabled;
    public int count;

    private Flag2() {
    }

    /**
     * Ignores its argument; enabled and count keep their Java defaults of false and 0.
     */
    public Flag2(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                obj2 = new sbs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                obj2 = new Flag2();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(Flag2.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        Flag2 flag2 = new Flag2();
        DEFAULT_INSTANCE = flag2;
        sal.I(Flag2.class, flag2);
    }
}
