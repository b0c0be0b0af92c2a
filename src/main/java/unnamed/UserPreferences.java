package unnamed;

/** The user's stored preferences as far as the code reads them: the notification settings (null: unset). */
public final class UserPreferences extends rfm {
    public static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
    public int bitField0;
    public NotificationSettings notificationSettings;

    static {
        rfm.I(UserPreferences.class, DEFAULT_INSTANCE);
    }

    private UserPreferences() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new saf<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
