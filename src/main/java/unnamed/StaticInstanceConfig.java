package unnamed;

/**
 * The key of a room as the rooms side of DefaultSyncBridge builds it (newKey): its name, whether
 * it is kept, and its title.
 */
public final class StaticInstanceConfig extends ValueMessage {
    public static final StaticInstanceConfig DEFAULT_INSTANCE = new StaticInstanceConfig();
    public boolean persisted;
    public String key = "";
    public String title = "";

    static {
        rfm.I(StaticInstanceConfig.class, DEFAULT_INSTANCE);
    }

    private StaticInstanceConfig() {
    }
}
