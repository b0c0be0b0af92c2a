package unnamed;

/** ValueWrapper2's default value (a NotificationIds, which holds nothing). */
final class Defaults4 {
    static final NotificationIds DEFAULT = new NotificationIds(0);

    private Defaults4() {}
}
