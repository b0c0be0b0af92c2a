/*
 * Message type with title and description strings, count and flags ints, and a TimeRange in
 * details. The static block registers DEFAULT_INSTANCE, and dynamicMethod serves codes 3 to 7.
 */
package unnamed;

public final class ContentUrl extends GeneratedMessage implements MessageLite
{
    public static final ContentUrl DEFAULT_INSTANCE;
    public String description;
    public int count;
    public TimeRange details;
    public int flags;
    public String title;
    
    static {
        GeneratedMessage.registerDefaultInstance(ContentUrl.class, DEFAULT_INSTANCE = new ContentUrl());
    }
    
    /**
     * Both strings start empty. details, a TimeRange, stays null until assigned, and the ints
     * start at zero.
     */
    private ContentUrl() {
        this.title = "";
        this.description = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes 1, 2 and values above 7 give null.
            default: {
                return null;
            }
            case 2: {
                // Code 3 returns a five-entry table, equal in count to the instance fields.
                return new MessageInfo(ContentUrl.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new ContentUrl();
            }
            case 4: {
                return new MessageBuilder(ContentUrl.DEFAULT_INSTANCE);
            }
            case 5: {
                return ContentUrl.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(ContentUrl.class);
            }
        }
    }
}
