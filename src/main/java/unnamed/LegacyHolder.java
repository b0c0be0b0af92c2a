/*
 * Deprecated message with an id, a count and a nested LegacyMessage child. Method a dispatches
 * 1-based request codes to schema, instance, builder, default or parser results, and the static
 * block registers the default instance.
 */
package unnamed;

@Deprecated
public final class LegacyHolder extends sal implements sbj {
    public static final LegacyHolder DEFAULT_INSTANCE;
    public int id;
    public int count;
    /**
     * child is a LegacyMessage, whose schema lists LegacyHolder.class, so the two types refer to
     * each other.
     */
    public LegacyMessage child;

    private LegacyHolder() {
    }

    /**
     * Ignores its argument; the fields keep their Java defaults.
     */
    public LegacyHolder(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        Object obj2;
        switch (i2) {
            case 2:
                obj2 = new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                obj2 = new LegacyHolder();
                break;
            case 4:
                obj2 = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = sal.E(LegacyHolder.class);
                break;
            default:
                obj2 = null;
        }
        return obj2;
    }

    static {
        LegacyHolder legacyHolder = new LegacyHolder();
        DEFAULT_INSTANCE = legacyHolder;
        sal.I(LegacyHolder.class, legacyHolder);
    }
}
