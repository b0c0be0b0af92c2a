/*
 * The three digest categories, each tied to the channel that shows it: DUE and DEADLINE share one
 * channel, while OVERDUE has its own.
 */
package unnamed;

public enum DailyNotificationCategory {
    DUE(DailyNotificationChannel.DUE_AND_DEADLINE),
    DEADLINE(DailyNotificationChannel.DUE_AND_DEADLINE),
    OVERDUE(DailyNotificationChannel.OVERDUE);

    public final DailyNotificationChannel channel;

    DailyNotificationCategory(DailyNotificationChannel channel) {
        this.channel = channel;
    }
}
