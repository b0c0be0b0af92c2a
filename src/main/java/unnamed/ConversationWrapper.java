// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class ConversationWrapper {
    public ConversationContent content;

    // Placeholders: RecurrenceDeleteCallback's default case refreshes the conversation with the
    // default mode for a task target; neither the mode nor refresh's body is in the first commit.
    public static ConversationMode defaultMode;

    public void refresh(ConversationMode mode, TaskTarget target, boolean flag) {
        throw new UnsupportedOperationException("ConversationWrapper.refresh: body not in the first commit");
    }
}
