// Stands in for the surveys SDK's StartupConfigRequest message (a closed SDK's protocol buffer).
package unnamed;

public final class StartupConfigRequest extends rfm implements rgj {
    public static final StartupConfigRequest DEFAULT_INSTANCE = new StartupConfigRequest();
    public String sessionId = "";
    public int platform;

    static {
        rfm.I(StartupConfigRequest.class, DEFAULT_INSTANCE);
    }

    private StartupConfigRequest() {
    }
}
