package unnamed;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import java.util.Calendar;

/**
 * A three-capture lambda group used as a future step: kind 16 picks the task the details screen
 * loads (AsyncTaskRunner); kind 15 is the snooze (RescheduleClickListener). Placeholder for the other kinds
 * (ChainedFunction kinds 0/1, ResourceTaskRunner kind 4, ResourceCache2 kind 17; the arrays only select an overload),
 * whose bodies are not in the first commit.
 */
public final class ActiveNotificationUpdater
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, int[] unused) {
        this(first, second, third, kind);
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, byte[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object apply(Object input) {
        if (kind == 16) {
            // The details load (AsyncTaskRunner): the fetched list's task of the id (third) with
            // its subtasks on its data; null when the task is not there.
            if (input == null) {
                return null;
            }
            TaskStructure structure = (TaskStructure) input;
            for (Object model : structure.getAllTasks()) {
                if (((TaskModel) model).getId().equals(third)) {
                    ((TaskModel) model).data.subtasks = (FrozenList) structure.getUnassignedTasksIn((AssignmentId) third);
                    return model;
                }
            }
            return null;
        }
        if (kind == 15) {
            // The dialog's (first) date and time of the task (second), moved as the option (third)
            // says, stored through the account's task API (input); with a time when it had one.
            LinkRef time = ((RescheduleDialogFragment) first).scheduledTime;
            ZonedDateTime now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault());
            Object when;
            switch ((SnoozeOption) third) {
                case LATER_TODAY:
                    when = AppUtilities.eventsAtTime(now).c();
                    break;
                case TOMORROW:
                    when = TaskHelper.resolveDocument(HiltUtils.toProtoDate(now.toLocalDate()), now.getZone().getId(),
                            time.getDate(), time.getTimeOfDay(), time.getTimeZoneId(), 1);
                    break;
                case THIS_WEEKEND:
                    when = AppUtilities.weekendEvents(now, time.getDate(), time.getTimeOfDay(), time.getTimeZoneId()).c();
                    break;
                case NEXT_WEEK:
                    when = AppUtilities.weekEndEvents(now, time.getDate(), time.getTimeOfDay(), time.getTimeZoneId()).c();
                    break;
                default:
                    throw new IllegalArgumentException("'Custom' is not an option for instant rescheduling.");
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(when instanceof Instant ? ((Instant) when).toEpochMilli()
                    : ((SyncWatermarkProto) when).seconds * 1000);
            return ((TaskListApi) input).setFieldAttachment(5, (TaskId) second, AccountRegistry2.scheduledTimeFromCalendar(
                    calendar, time.hasTimeOfDay() || third == SnoozeOption.LATER_TODAY));
        }
        throw new UnsupportedOperationException("ActiveNotificationUpdater kind " + kind + ": body not in the first commit");
    }
}
