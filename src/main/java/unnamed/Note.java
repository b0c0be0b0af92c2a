/*
 * Message type with an int number and two strings, text and note. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod answers codes 3 to 7 with a three-entry table, a new
 * instance, a builder or the default.
 */
package unnamed;

public final class Note extends GeneratedMessage implements MessageLite
{
    public static final Note DEFAULT_INSTANCE;
    public int number;
    public String text;
    public String note;
    
    static {
        GeneratedMessage.registerDefaultInstance(Note.class, DEFAULT_INSTANCE = new Note());
    }
    
    private Note() {
        // Both strings start empty, so a fresh Note holds no null strings.
        this.text = "";
        this.note = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object o) {
        // Operation codes are one-based.
        switch (method - 1) {
            // Codes 1, 2 and values above 7 return null.
            default: {
                return null;
            }
            case 2: {
                return new MessageInfo(Note.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Note();
            }
            case 4: {
                return new MessageBuilder(Note.DEFAULT_INSTANCE);
            }
            case 5: {
                return Note.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(Note.class);
            }
        }
    }
}
