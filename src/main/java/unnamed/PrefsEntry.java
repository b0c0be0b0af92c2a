/*
 * Holds one preference key in a message class that registers a single shared default instance and
 * answers the base class's dispatch calls with a new instance, a builder or that default.
 */
package unnamed;

/**
 * A preferences update entry: the preference key.
 */
public final class PrefsEntry extends rfm {
    public static final PrefsEntry DEFAULT_INSTANCE;
    public String key = "";

    static {
        PrefsEntry instance = new PrefsEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PrefsEntry.class, instance);
    }

    private PrefsEntry() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Subtracting one maps method codes 4, 5 and 6 to cases 3, 4 and 5; any other code returns
        // null.
        switch (method - 1) {
            case 3:
                return new PrefsEntry();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
