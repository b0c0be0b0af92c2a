/*
 * Keeps planned notifications whose timestamp is strictly later than a threshold fixed at
 * construction. and, negate and or come from the library's default compositions built on test.
 */
package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TimestampAfterPredicate implements Predicate {
    public final long thresholdMillis;

    public TimestampAfterPredicate(long thresholdMillis) {
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public boolean test(Object notification) {
        PlannedNotification plannedNotification = (PlannedNotification) notification;
        Logger3 logger3 = TimedNotificationScheduler.LOGGER;
        // Strictly later: with a threshold of 5000, a notification at 5000 is rejected and one at
        // 5001 is kept.
        return plannedNotification.timestampMillis > this.thresholdMillis;
    }
}
