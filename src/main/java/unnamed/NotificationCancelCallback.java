/*
 * When the operation it is attached to succeeds, dismisses the notification described by helper,
 * using the service's base context.
 */
package unnamed;

import com.google.android.apps.tasks.notification.NotificationActionService;

public final class NotificationCancelCallback implements Transform2 {
    public final NotificationActionService service;
    public final IntentExtras helper;

    public NotificationCancelCallback(NotificationActionService service, IntentExtras helper) {
        this.service = service;
        this.helper = helper;
    }

    @Override
    public final Object onSuccess(Object result) {
        // The result is only cast to Void and otherwise ignored; the callback returns null.
        Void v = (Void) result;
        ActivityHelper.dismissNotification(service.getBaseContext(), helper);
        return null;
    }
}
