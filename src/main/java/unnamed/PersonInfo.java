package unnamed;

/** A person of a widget task (its assignee or creator); no field of it is read. */
public final class PersonInfo extends rfm implements rgj {
    public static final PersonInfo DEFAULT_INSTANCE = new PersonInfo();
    public static final PersonInfo defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(PersonInfo.class, DEFAULT_INSTANCE);
    }

    private PersonInfo() {
    }
}
