package unnamed;

/**
 * A message named in the schema of TelemetryMessage (the message its extension extends). Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class SecondaryExtensionHost extends rfm implements rgj {
    public static final SecondaryExtensionHost DEFAULT_INSTANCE = new SecondaryExtensionHost();
    public static final SecondaryExtensionHost DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(SecondaryExtensionHost.class, DEFAULT_INSTANCE);
    }

    private SecondaryExtensionHost() {
    }
}
