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

    /**
     * The platform field's number for the SDK's Platform enum as the code passes it: R8 unboxes an
     * enum to its ordinal + 1, and the proto enum numbers its values by ordinal.
     */
    public static int platformNumber(int unboxedPlatform) {
        return unboxedPlatform - 1;
    }
}
