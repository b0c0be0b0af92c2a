package unnamed;

/**
 * The common base of the app's value classes (NotificationData, DueDateTime, TaskGroup, ...).
 * Their constructors pass null; the base keeps nothing.
 */
public abstract class ItemBase {
    protected ItemBase(Object unused) {
    }

    protected ItemBase() {
    }
}
