package unnamed;

/**
 * A message named in the schema of ConfigBundle. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class BundleOption extends rfm implements rgj {
    public static final BundleOption DEFAULT_INSTANCE = new BundleOption();
    public static final BundleOption DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(BundleOption.class, DEFAULT_INSTANCE);
    }

    private BundleOption() {
    }
}
