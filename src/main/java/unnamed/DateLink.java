package unnamed;

/**
 * The link of a task made from another app's item, under the name the reminders give it: the
 * message NotificationPayload (its linkCase says which kind of link it holds).
 */
public interface DateLink extends TaskLink {
    DateLink DEFAULT_INSTANCE = NotificationPayload.DEFAULT_INSTANCE;
}
