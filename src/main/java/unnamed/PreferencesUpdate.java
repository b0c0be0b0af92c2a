package unnamed;

/**
 * A preferences change of a user action (TaskTarget payload case 5): the new values and the mask of the
 * fields it sets.
 */
public final class PreferencesUpdate extends rfm {
    public static final PreferencesUpdate DEFAULT_INSTANCE;
    public FieldMaskProto mask;
    public ScheduleProto preferences;

    static {
        PreferencesUpdate instance = new PreferencesUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PreferencesUpdate.class, instance);
    }

    private PreferencesUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new PreferencesUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
