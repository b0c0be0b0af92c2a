package unnamed;

/**
 * A Chat space as the rooms loader keeps it (a TextValue's proto): its id (key), the name it is
 * shown under (title) and whether it is a key not looked up (persisted: DefaultSyncBridge.newKey
 * sets it, with the default title; SwitchingCallable 16 builds a space found by Chat without it).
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
