/*
 * Generated message for a single suggestion: priority, score, count, metadata, a thread value,
 * identifier and text strings, and two repeated lists. The message runtime creates, builds and
 * parses it through dynamicMethod, and the static block registers the default instance by class.
 */
package unnamed;

public final class AgenticSuggestion extends GeneratedMessage implements MessageLite {
    public static final AgenticSuggestion DEFAULT_INSTANCE = new AgenticSuggestion();
    public int bitField0;
    public int priority;
    public ActionMetadata metadata;
    public CalendarDate thread;
    public int count;
    public double score;
    public String threadId = "";
    public String messageId = "";
    public String text = "";
    public ProtoList suggestions;
    /**
     * Chained assignment: suggestions gets the shared empty list first, and emptySuggestions
     * receives that same value.
     */
    public ProtoList emptySuggestions = suggestions = ListFactory.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(AgenticSuggestion.class, DEFAULT_INSTANCE);
    }

    private AgenticSuggestion() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After the shift by one, 2 gives schema info, 3 a new instance, 4 a builder, 5 the
        // default instance, 6 the parser, anything else null.
        int index = methodToInvoke - 1;
        Object result;
        if (index == 2) {
            // LocationResult.class in the info array is the message type the runtime uses for one
            // of the repeated fields.
            Object[] objects = { "", "", "", "", "", LocationResult.class, "", "", "", "", "", "" };
            AgenticSuggestion instance = DEFAULT_INSTANCE;
            result = new MessageInfo(instance, "", objects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) result = null;
                    else result = GeneratedMessage.getParser(AgenticSuggestion.class);
                } else {
                    result = DEFAULT_INSTANCE;
                }
            } else {
                result = new MessageBuilder(DEFAULT_INSTANCE);
            }
        } else {
            result = new AgenticSuggestion();
        }
        return result;
    }

    /**
     * Only suggestions is copied; emptySuggestions is not made mutable here.
     */
    public final void ensureItemsMutable() {
        ProtoList list = suggestions;
        if (!list.isMutable()) {
            suggestions = GeneratedMessage.mutableCopyOf(list);
        }
    }
}
