package unnamed;

/**
 * Collects the answer of one BatchGetSpaces chunk (SwitchingCallable 16 and 17): the call's
 * status, the spaces found (as the rooms loader keeps them) and the ids of the spaces that could
 * not be looked up.
 */
public final class SpacesBuilder {
    /** The collected answer. */
    public static final class Spaces {
        public final Object status;
        public final pir<TextValue> spaces;
        public final pir<String> failedSpaces;

        Spaces(Object status, pir<TextValue> spaces, pir<String> failedSpaces) {
            this.status = status;
            this.spaces = spaces;
            this.failedSpaces = failedSpaces;
        }
    }

    private Object status;
    private final peh<TextValue> spaces = new peh<>();
    private final peh<String> failedSpaces = new peh<>();

    public void setStatus(Object status) {
        this.status = status;
    }

    public peh<TextValue> spaces() {
        return spaces;
    }

    public peh<String> failedSpaces() {
        return failedSpaces;
    }

    public void addFailedSpace(String spaceId) {
        failedSpaces.h(spaceId);
    }

    public Spaces build() {
        return new Spaces(status, spaces.g(), failedSpaces.g());
    }
}
