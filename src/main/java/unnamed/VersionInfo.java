package unnamed;

/** Case 14 of the task's kind oneof (Task.kind): the room the task belongs to, its name. */
public final class VersionInfo extends rfm implements rgj {
    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    public static final VersionInfo defaultInstance = DEFAULT_INSTANCE;
    public String name = "";

    static {
        rfm.I(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }
}
