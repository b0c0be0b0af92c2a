// Stands in for the OneGoogle account menu's UI log event message (a closed logging proto): the fields
// AccountUiUtils.kt's setUiEvent* helpers set.
package unnamed;

public final class UiEvent extends rfm {
    public static final UiEvent defaultInstance = new UiEvent();
    public String requestId = "";
    public String sessionId = "";
    public boolean enabled;
    public String subtitle = "";
    public String accountId = "";
    public String title = "";
    public int code;
    public long timestamp;
    public int category;
    public int flow;

    static {
        rfm.I(UiEvent.class, defaultInstance);
    }

    private UiEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UiEvent();
            case NEW_BUILDER:
                return new saf<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
