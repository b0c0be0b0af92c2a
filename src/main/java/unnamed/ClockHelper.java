package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * When the daily notifications are due: at 09:00 local time, once a day. The update service records
 * each day's check ("LAST_DAILY_CHECK_TIME", epoch millis, in the device preferences) when it
 * notifies. context is the app's context.
 */
public final class ClockHelper {
    static final String PREFS = "device-prefs";
    static final String LAST_CHECK = "LAST_DAILY_CHECK_TIME";
    public final Object context;

    public ClockHelper(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return ((Context) context).getSharedPreferences(PREFS, 0);
    }

    /** Whether today's check has run (the last one recorded is from today): later updates are silent. */
    public final boolean hasUserTime() {
        return prefs().getLong(LAST_CHECK, 0) >= today(0);
    }

    /** Whether today's check time, 09:00, has passed. */
    public final boolean isPastDailyCheckTime() {
        return System.currentTimeMillis() >= today(9);
    }

    private static long today(int hour) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }
}
