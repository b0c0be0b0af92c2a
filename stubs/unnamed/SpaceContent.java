// Stands in for a Google Chat message's space part (see ItemContent): the space's info (its name)
// and id.
package unnamed;

public class SpaceContent {
    /** The space's descriptive info. */
    public static class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }

    public final Info info;
    private final String spaceId;

    public SpaceContent(Info info, String spaceId) {
        this.info = info;
        this.spaceId = spaceId;
    }

    public String getSpaceId() {
        return spaceId;
    }
}
