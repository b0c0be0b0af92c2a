package unnamed;

/**
 * What the app keeps of one Chat space it looked up (SwitchingCallable 16, from the BatchGetSpaces
 * answer): the space id without its "spaces/" prefix and the name to show for it.
 */
public final class SpaceSummary extends rfm implements rgj {
    public static final SpaceSummary DEFAULT_INSTANCE = new SpaceSummary();

    public String name_ = "";
    public String displayName_ = "";

    static {
        rfm.I(SpaceSummary.class, DEFAULT_INSTANCE);
    }

    private SpaceSummary() {
    }

    public String displayName() {
        return displayName_;
    }
}
