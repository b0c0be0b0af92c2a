/*
 * A generated-style message holding two flags, with a bit field of which fields are set,
 * registered by its default instance. dynamicMethod answers the runtime's requests for a new
 * instance, a builder or the default.
 */
package unnamed;

/** The notification part of the user's stored preferences: notifications on, and vibration on. */
public final class NotificationSettings extends rfm {
    public static final NotificationSettings DEFAULT_INSTANCE = new NotificationSettings();
    public int bitField0;
    public boolean notificationsEnabled;
    public boolean vibrationEnabled;

    static {
        rfm.I(NotificationSettings.class, DEFAULT_INSTANCE);
    }

    private NotificationSettings() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // An unknown method code returns null.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationSettings();
            case NEW_BUILDER:
                return new saf<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
