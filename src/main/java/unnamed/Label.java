/*
 * Message type with an int id and a text string, plus first, second and checked fields. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod's code 3 table has two entries.
 */
package unnamed;

public final class Label extends GeneratedMessage implements MessageLite
{
    public static final Label DEFAULT_INSTANCE;
    public int id;
    public String text;
    // Placeholders: the second Label message's fields ItemListConverter reads (not in the first commit).
    public String first = "";
    public String second = "";
    public boolean checked;
    
    static {
        GeneratedMessage.registerDefaultInstance(Label.class, DEFAULT_INSTANCE = new Label());
    }
    
    private Label() {
        // Sets text to empty. first and second already got empty strings from their initializers,
        // which run before this body, and checked starts false.
        this.text = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Any code outside 3 to 7 returns null.
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Label.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new MessageBuilder(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Label.class);
            }
        }
    }
}
