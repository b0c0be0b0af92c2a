package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * When the daily notifications are due: at 09:00 local time, unless the user set another time
 * ("DAILY_NOTIFICATION_TIME", minutes after midnight, in the device preferences). context is the
 * app's context.
 */
public final class ClockHelper {
    static final String PREFS = "device-prefs";
    static final String USER_TIME = "DAILY_NOTIFICATION_TIME";
    public final Object context;

    public ClockHelper(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return ((Context) context).getSharedPreferences(PREFS, 0);
    }

    public final boolean hasUserTime() {
        return prefs().contains(USER_TIME);
    }

    /** Whether today's check time (09:00, or the user's time) has passed. */
    public final boolean isPastDailyCheckTime() {
        int minutes = prefs().getInt(USER_TIME, 9 * 60);
        Calendar check = Calendar.getInstance();
        check.set(Calendar.HOUR_OF_DAY, minutes / 60);
        check.set(Calendar.MINUTE, minutes % 60);
        check.set(Calendar.SECOND, 0);
        check.set(Calendar.MILLISECOND, 0);
        return System.currentTimeMillis() >= check.getTimeInMillis();
    }
}
