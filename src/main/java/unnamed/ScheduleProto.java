package unnamed;

/**
 * The user's preferences as the store keeps them (the UserPrefs columns, and payload case 1 of
 * ComplexProto).
 */
public final class ScheduleProto extends rfm implements rgj {
    public static final ScheduleProto DEFAULT_INSTANCE = new ScheduleProto();
    public static final ScheduleProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(ScheduleProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleProto() {
    }
}
