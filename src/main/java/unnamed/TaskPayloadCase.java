package unnamed;

/**
 * The case of TaskMessage's payload oneof (its schema: 1 TaskLinkMessage, 2 TaskTitleMessage,
 * 3 TaskDetailsMessage, 4 TaskNoteMessage) as its generated enum's position plus one: fields 1..4
 * give 1..4, not set (0) gives 5, and a number the oneof lacks gives 0.
 */
public final class TaskPayloadCase {
    private TaskPayloadCase() {
    }

    public static int fromNumber(int number) {
        if (number == 0) {
            return 5;
        }
        return number >= 1 && number <= 4 ? number : 0;
    }
}
