/*
 * The two channels of the daily digest, each holding resource ids for its name, group name,
 * description and icon. notificationId is used as the id of the channel's summary notification
 * and, in createNotificationChannel2, also as a string resource.
 */
package unnamed;

public enum DailyNotificationChannel {
    DUE_AND_DEADLINE(2131952581,
            2131952587,
            2131952584,
            2131952578,
            2131820563),
    OVERDUE(2131952582,
            2131952588,
            2131952585,
            2131952579,
            2131820564);

    public final int channelNameRes;
    public final int groupNameRes;
    public final int notificationId;
    /**
     * Package-private, read by DailyNotificationManager when it sets the channel description.
     */
    final int channelDescriptionRes;
    public final int iconRes;

    DailyNotificationChannel(int channelNameRes, int groupNameRes, int notificationId,
                             int channelDescriptionRes, int iconRes) {
        this.channelNameRes = channelNameRes;
        this.groupNameRes = groupNameRes;
        this.notificationId = notificationId;
        this.channelDescriptionRes = channelDescriptionRes;
        this.iconRes = iconRes;
    }
}
