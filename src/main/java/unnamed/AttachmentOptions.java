package unnamed;

// The confirmation dialog of a deferrable action (DispatchFunction2 case 8 builds it from a
// DeferrableAction; AppUtilities shows it). Presence bits: title 1, description 2, time range 4,
// positive button 8, negative button 0x10. The buttons are ContentUrl messages (text 1, id 2,
// kind 4).
public final class AttachmentOptions extends GeneratedMessage implements MessageLite
{
    public static final AttachmentOptions DEFAULT_INSTANCE;
    public int bitField;
    public String title;
    public String description;
    public TimeRange timeRange;
    public ContentUrl positiveButton;
    public ContentUrl negativeButton;

    static {
        GeneratedMessage.registerDefaultInstance(AttachmentOptions.class, DEFAULT_INSTANCE = new AttachmentOptions());
    }

    private AttachmentOptions() {
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(AttachmentOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new AttachmentOptions();
            }
            case 4: {
                return new MessageBuilder(AttachmentOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return AttachmentOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(AttachmentOptions.class);
            }
        }
    }

    // Placeholder (run-time throw): TaskRewriter reads an assignee's attachments through this; not in
    // the first commit.
    public <R> R attachments(String assigneeId) {
        throw new UnsupportedOperationException("AttachmentOptions.attachments: not in the first commit");
    }
}
