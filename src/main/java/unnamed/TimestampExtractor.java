/*
 * Extracts a long sort value from an object, chosen by a case id fixed at construction. The cases
 * cover pinned tasks, raw Long values, LinkRef times and task sort-key seconds. It is meant for
 * comparators built from ToLongFunction.
 */
package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.function.ToLongFunction;

public final class TimestampExtractor implements ToLongFunction {
    private final int caseId;

    public TimestampExtractor(int i) {
        this.caseId = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.caseId) {
            case 0:
                TaskModel taskModel = (TaskModel) obj;
                // A pinned task maps through rim.b of its sort key, and an unpinned task gives -1.
                return taskModel.isPinned() ? rim.b(taskModel.getSortKey()) : -1;
            case 1:
                Long l = (Long) obj;
                pki logger = TimedNotificationScheduler.LOGGER;
                return l.longValue();
            case 2:
                LinkRef linkRef = (LinkRef) obj;
                // A null LinkRef gives Long.MAX_VALUE so it sorts after every real time. Cases 2
                // and 3 give the same result.
                return linkRef == null ? Long.MAX_VALUE : AccountRegistry2.toCalendar(linkRef).getTimeInMillis();
            case 3:
                LinkRef linkRef2 = (LinkRef) obj;
                return linkRef2 == null ? Long.MAX_VALUE : AccountRegistry2.toCalendar(linkRef2).getTimeInMillis();
            default:
                // A task with no sort key counts as 0 seconds.
                return ((TaskModel) obj).getSortKey() == null ? 0 : ((TaskModel) obj).getSortKey().seconds;
        }
    }
}
