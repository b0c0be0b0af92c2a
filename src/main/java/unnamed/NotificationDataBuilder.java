/*
 * Mutable builder for NotificationData. The reference setters reject null with a
 * NullPointerException naming the field. taskId, notificationTag and veExtras have no setter and
 * are assigned directly as public fields. The two boolean setters record themselves in initBits.
 * build demands both boolean bits and ten non-null references, and otherwise throws
 * IllegalStateException naming each missing one; label is optional and taskList is not passed on.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationDataBuilder {
    public String label;
    public TaskId taskId;
    public String notificationTag;
    public Bundle veExtras;
    /** The task's list, for linked tasks; NotificationData of this version does not show it. */
    public Object taskList;
    private String channelId;
    private String title;
    private String description;
    private boolean overdue;
    private boolean deadlineNotification;
    private String accountName;
    private String taskListId;
    private TaskLink link;
    private PendingIntent deleteIntent;
    /**
     * Bit 1 marks overdue as given and bit 2 marks deadlineNotification, so 3 means both were set,
     * even when set to false.
     */
    private byte initBits;

    public final NotificationData build() {
        // label is not part of the check, so a null label simply yields a null deadlineText.
        if (initBits == 3 && channelId != null && title != null && description != null
                && accountName != null && taskId != null && taskListId != null
                && notificationTag != null && link != null && veExtras != null
                && deleteIntent != null) {
            // label goes into the constructor's deadlineText position.
            return new NotificationData(channelId, title, description, label, overdue,
                    deadlineNotification, accountName, taskId, taskListId, notificationTag,
                    link, veExtras, deleteIntent);
        }
        // Example: a builder from NotificationData.builder() with only a title set fails with
        // "Missing required properties: channelId description accountName taskId taskListId
        // notificationTag link veExtras deleteIntent".
        StringBuilder sb = new StringBuilder();
        if (channelId == null) {
            sb.append(" channelId");
        }
        if (title == null) {
            sb.append(" title");
        }
        if (description == null) {
            sb.append(" description");
        }
        if ((initBits & 1) == 0) {
            sb.append(" isOverdue");
        }
        if ((initBits & 2) == 0) {
            sb.append(" isDeadlineNotification");
        }
        if (accountName == null) {
            sb.append(" accountName");
        }
        if (taskId == null) {
            sb.append(" taskId");
        }
        if (taskListId == null) {
            sb.append(" taskListId");
        }
        if (notificationTag == null) {
            sb.append(" notificationTag");
        }
        if (link == null) {
            sb.append(" link");
        }
        if (veExtras == null) {
            sb.append(" veExtras");
        }
        if (deleteIntent == null) {
            sb.append(" deleteIntent");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAccountName(String accountName) {
        // A null argument throws before the assignment, leaving any earlier value in place; the
        // other reference setters behave the same way.
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }

    public final void setChannelId(String channelId) {
        if (channelId == null) {
            throw new NullPointerException("Null channelId");
        }
        this.channelId = channelId;
    }

    public final void setDeleteIntent(PendingIntent deleteIntent) {
        if (deleteIntent == null) {
            throw new NullPointerException("Null deleteIntent");
        }
        this.deleteIntent = deleteIntent;
    }

    public final void setDescription(String description) {
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
    }

    public final void setDeadlineNotification(boolean deadlineNotification) {
        // Setting false still raises bit 2, which counts as provided at build.
        this.deadlineNotification = deadlineNotification;
        initBits |= 2;
    }

    public final void setOverdue(boolean overdue) {
        this.overdue = overdue;
        initBits |= 1;
    }

    public final void setLink(TaskLink link) {
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
    }

    public final void setTaskListId(String taskListId) {
        if (taskListId == null) {
            throw new NullPointerException("Null taskListId");
        }
        this.taskListId = taskListId;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }
}
