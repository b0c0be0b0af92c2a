package unnamed;

/**
 * The entry of a linked Drive document that the documents sync keeps under the document's id:
 * its resource key (presence bit 1 of flags). DriveTitleFetcher sends the key to Drive as
 * "docId/resourceKey" when it is set.
 */
public final class ResourceEntry extends rfm implements rgj {
    public static final ResourceEntry DEFAULT_INSTANCE = new ResourceEntry();
    public int flags;
    public String resourceKey = "";

    static {
        rfm.I(ResourceEntry.class, DEFAULT_INSTANCE);
    }

    private ResourceEntry() {
    }
}
