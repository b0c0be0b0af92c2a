package unnamed;

/**
 * Turns a state object into the message that stands for it (ReplyListBuilder: a task list state
 * into a TaskListResult; ResultConverter: a search result into its message).
 */
public interface Converter2 {
    Object convert(Object value);
}
