// Placeholder for a class the first commit lacks: the mode RecurrenceDeleteCallback passes to
// ConversationWrapper.refresh (ConversationWrapper.defaultMode); no member is used.
package unnamed;

public class ConversationMode {
}
