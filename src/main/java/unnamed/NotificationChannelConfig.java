/*
 * Mutable holder of notification channel settings. Only the group id is checked: null is rejected
 * with a NullPointerException.
 */
package unnamed;

public final class NotificationChannelConfig {
    public byte flags;
    public String channelId;
    public String groupId;
    public boolean showBadge;
    public Importance importance;

    public final void setGroupId(String id) {
        if (id == null) {
            throw new NullPointerException("Null group");
        }
        this.groupId = id;
    }
}
