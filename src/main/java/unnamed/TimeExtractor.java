/*
 * Maps an object to a long key in one of six ways chosen by caseNumber. Most cases read a due
 * time, a date or a sort order, and substitute a fixed value when it is missing.
 */
package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.Comparator;
import java.util.function.ToLongFunction;

public final class TimeExtractor implements ToLongFunction {
    private final int caseNumber;

    public TimeExtractor(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.caseNumber) {
            case 0:
                ListItem task = (ListItem) obj;
                // Items without a due time give -1.
                if (task.hasDueTime()) {
                    return TimeUtil.toMillis(task.getDueTime());
                }
                return -1L;
            case 1:
                Long millis = (Long) obj;
                LogSite logSite = TimedNotificationScheduler.logger;
                // The boxed value is unboxed, so a null Long throws NullPointerException.
                return millis;
            case 2:
                DetailHolder dateTime = (DetailHolder) obj;
                if (dateTime != null) {
                    return AccountRegistry2.toCalendar(dateTime).getTimeInMillis();
                }
                // A null date gives Long.MAX_VALUE, which in ascending order comes after every
                // real date; case 3 does the same.
                return Long.MAX_VALUE;
            case 3:
                DetailHolder dateTime2 = (DetailHolder) obj;
                if (dateTime2 != null) {
                    return AccountRegistry2.toCalendar(dateTime2).getTimeInMillis();
                }
                return Long.MAX_VALUE;
            case 4:
                ListItem task2 = (ListItem) obj;
                Comparator order2 = ZoneSorter.DEFAULT_ORDER;
                Long sortOrder = task2.getSortOrder();
                // A missing sort order counts as 0.
                if (sortOrder != null) {
                    return sortOrder.longValue();
                }
                return 0L;
            default:
                ListItem task3 = (ListItem) obj;
                Comparator order3 = ZoneSorter.DEFAULT_ORDER;
                if (task3.hasDueTime()) {
                    return TimeUtil.toMillis(task3.getDueTime());
                }
                // No due time gives Long.MIN_VALUE, which places such items before all dated ones
                // in ascending order, unlike case 0's -1.
                return Long.MIN_VALUE;
        }
    }
}
