package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

/** Sets a wall-clock alarm that wakes the device at the exact time, even in doze. */
public final class mr {
    private mr() {
    }

    public static void a(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
