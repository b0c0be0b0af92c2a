/*
 * Immutable value describing one task notification: its channel, texts, overdue and deadline
 * flags, account, task and list ids, tag, link, veExtras and delete intent. It is made through
 * NotificationDataBuilder, whose label becomes deadlineText. The constructor sets contentIntent,
 * markCompleteIntent and rescheduleIntent to null. equals, hashCode and toString use null in those
 * three slots.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import j$.util.Objects;

public final class NotificationData extends ItemBase {
    public final String channelId;
    public final String title;
    public final String description;
    public final String deadlineText;
    public final boolean overdue;
    public final boolean deadlineNotification;
    public final String accountName;
    public final TaskId taskId;
    public final String taskListId;
    public final String notificationTag;
    public final TaskLink link;
    public final Bundle veExtras;
    public final PendingIntent deleteIntent;
    private final PendingIntent contentIntent;
    private final PendingIntent markCompleteIntent;
    private final PendingIntent rescheduleIntent;

    public NotificationData(String channelId, String title, String description,
            String deadlineText, boolean overdue, boolean deadlineNotification,
            String accountName, TaskId taskId, String taskListId, String notificationTag,
            TaskLink link, Bundle veExtras, PendingIntent deleteIntent) {
        super(null);
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.deadlineText = deadlineText;
        this.overdue = overdue;
        this.deadlineNotification = deadlineNotification;
        this.accountName = accountName;
        this.taskId = taskId;
        this.taskListId = taskListId;
        this.notificationTag = notificationTag;
        this.link = link;
        this.veExtras = veExtras;
        this.deleteIntent = deleteIntent;
        this.contentIntent = null;
        this.markCompleteIntent = null;
        this.rescheduleIntent = null;
    }

    /**
     * Presets label to null and both booleans to false. The boolean setters also mark initBits, so
     * a builder from here needs only its reference fields before build.
     */
    public static NotificationDataBuilder builder() {
        NotificationDataBuilder builder = new NotificationDataBuilder();
        builder.label = null;
        builder.setOverdue(false);
        builder.setDeadlineNotification(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and any other type; the class is final, so equality stays symmetric.
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData other = (NotificationData) obj;
        // Objects.equals treats two nulls as equal. veExtras is a Bundle, which keeps Object's
        // identity equality, so two instances holding separately created Bundles with the same
        // content compare unequal.
        return overdue == other.overdue
                && deadlineNotification == other.deadlineNotification
                && Objects.equals(channelId, other.channelId)
                && Objects.equals(title, other.title)
                && Objects.equals(description, other.description)
                && Objects.equals(deadlineText, other.deadlineText)
                && Objects.equals(accountName, other.accountName)
                && Objects.equals(taskId, other.taskId)
                && Objects.equals(taskListId, other.taskListId)
                && Objects.equals(notificationTag, other.notificationTag)
                && Objects.equals(link, other.link)
                && Objects.equals(veExtras, other.veExtras)
                && Objects.equals(deleteIntent, other.deleteIntent)
                && Objects.equals(null, null)
                && Objects.equals(null, null)
                && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen slots in the same order as equals with multiplier 31, so equal objects
        // give equal hashes; int overflow just wraps.
        int a = ErrorUtil.hashBoolean(overdue);
        return ((((((((((((((a * 31 + ErrorUtil.hashBoolean(deadlineNotification)) * 31
                + Objects.hashCode(channelId)) * 31 + Objects.hashCode(title)) * 31
                + Objects.hashCode(description)) * 31 + Objects.hashCode(deadlineText)) * 31
                + Objects.hashCode(accountName)) * 31 + Objects.hashCode(taskId)) * 31
                + Objects.hashCode(taskListId)) * 31 + Objects.hashCode(notificationTag)) * 31
                + Objects.hashCode(link)) * 31 + Objects.hashCode(veExtras)) * 31
                + Objects.hashCode(deleteIntent)) * 31 + Objects.hashCode(null)) * 31
                + Objects.hashCode(null)) * 31 + Objects.hashCode(null);
    }

    @Override
    public final String toString() {
        // names and values line up by index, sixteen names from the split against sixteen values.
        // A new field must go at the same position in both. Otherwise the loop reads past the end
        // of values (ArrayIndexOutOfBoundsException) or drops the trailing values.
        String names = "channelId;title;description;deadlineText;isOverdue;isDeadlineNotification;accountName;taskId;taskListId;notificationTag;link;veExtras;deleteIntent;contentIntent;markCompleteIntent;rescheduleIntent";
        Object[] values = new Object[]{channelId, title, description, deadlineText,
                overdue, deadlineNotification, accountName, taskId,
                taskListId, notificationTag, link, veExtras,
                deleteIntent, null, null, null};
        String[] nameParts = names.split(";");
        StringBuilder sb = new StringBuilder("hdu[");
        for (int i = 0; i < nameParts.length; i++) {
            sb.append(nameParts[i]);
            sb.append('=');
            sb.append(values[i]);
            // No separator follows the last pair, so the text ends "..., markCompleteIntent=null,
            // rescheduleIntent=null]".
            if (i != nameParts.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
