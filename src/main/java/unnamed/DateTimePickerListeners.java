package unnamed;

import android.view.Window;

import java.util.function.Consumer;

/**
 * The answer to the date-time picker's notification-permission request (the first commit's
 * ResultCallback kind 3; the class built under that name is another). The answer changes which
 * prompt applies, so the prompt is set up again.
 */
public final class DateTimePickerListeners implements Consumer {
    public static final int PERMISSION_RESULT = 20;

    public final DateTimePickerFragment fragment;

    public DateTimePickerListeners(DateTimePickerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        Window window = fragment.getDialog() == null ? null : fragment.getDialog().getWindow();
        if (window != null) {
            fragment.setupNotificationPermissionViews(window.getDecorView());
        }
    }
}
