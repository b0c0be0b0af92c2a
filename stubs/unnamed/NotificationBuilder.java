// Stands in for AndroidX's NotificationCompat.Builder (androidx.core.app), which is not served to
// this build, under the name the app gives it (with R8's short names h = addExtras, a = build). It
// hands the work to android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

/**
 * Collects the category, group, timeout, intent, color, priority, silence and extras as the app
 * sets them, then copies them into the platform builder only in build(), skipping unset ones
 * (null, zero or a non-positive timeout).
 */
public class NotificationBuilder {
    private final Notification.Builder builder;
    public String category;
    public String groupKey;
    public boolean groupSummary;
    /** 1 = GROUP_ALERT_SUMMARY */
    public int groupAlertBehavior;
    public long timeoutMillis;
    public PendingIntent contentIntent;
    public int color;
    /** Notification.PRIORITY_*; 0 (default) leaves the builder's. */
    public int priority;
    private final Bundle extras = new Bundle();
    private boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new Notification.Builder(context, channelId);
    }

    public NotificationBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public NotificationBuilder setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setDeleteIntent(PendingIntent intent) {
        builder.setDeleteIntent(intent);
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    /** Sets or clears a Notification flag (8 = FLAG_ONLY_ALERT_ONCE, 16 = FLAG_AUTO_CANCEL). */
    public NotificationBuilder setFlag(int flag, boolean value) {
        // Flags other than only-alert-once, auto-cancel and ongoing are ignored here, unlike
        // NotificationCompat's setFlag, which sets any flag bit.
        if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            builder.setOnlyAlertOnce(value);
        } else if (flag == Notification.FLAG_AUTO_CANCEL) {
            builder.setAutoCancel(value);
        } else if (flag == Notification.FLAG_ONGOING_EVENT) {
            builder.setOngoing(value);
        }
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        // The icon argument is ignored and the action gets no icon, unlike NotificationCompat,
        // which gives the action this icon.
        builder.addAction(new Notification.Action.Builder(null, title, intent).build());
        return this;
    }

    /**
     * NotificationCompat.Builder.addAction(new NotificationCompat.Action(icon, title, intent, extras,
     * ..., showsUserInterface)): the icon may be null; showsUserInterface goes into the action's extras
     * under the key NotificationCompat uses.
     */
    public NotificationBuilder addAction(androidx.core.graphics.drawable.IconCompat icon, CharSequence title,
            PendingIntent intent, Bundle extras, boolean showsUserInterface) {
        Notification.Action.Builder action = new Notification.Action.Builder(
                icon == null ? null : icon.toIcon(), title, intent);
        Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
        actionExtras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
        action.addExtras(actionExtras);
        builder.addAction(action.build());
        return this;
    }

    /** Posts the update without sound or vibration (setSilent). */
    public NotificationBuilder silence() {
        silent = true;
        return this;
    }

    public NotificationBuilder addExtras(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public NotificationBuilder h(Bundle bundle) {
        return addExtras(bundle);
    }

    public Notification build() {
        if (category != null) {
            builder.setCategory(category);
        }
        if (groupKey != null) {
            builder.setGroup(groupKey);
        }
        builder.setGroupSummary(groupSummary);
        if (groupAlertBehavior != 0) {
            builder.setGroupAlertBehavior(groupAlertBehavior);
        }
        if (timeoutMillis > 0) {
            builder.setTimeoutAfter(timeoutMillis);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (color != 0) {
            builder.setColor(color);
        }
        if (priority != 0) {
            builder.setPriority(priority);
        }
        if (silent) {
            builder.setSilent(true);
        }
        builder.addExtras(extras);
        return builder.build();
    }

    public Notification a() {
        return build();
    }
}
