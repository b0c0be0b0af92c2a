package unnamed;

/**
 * A message named in the schema of TelemetryMessage (the message its extension extends). Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ExtensionHost extends rfm implements rgj {
    public static final ExtensionHost DEFAULT_INSTANCE = new ExtensionHost();
    public static final ExtensionHost DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ExtensionHost.class, DEFAULT_INSTANCE);
    }

    private ExtensionHost() {
    }
}
