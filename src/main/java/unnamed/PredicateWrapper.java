/*
 * Filters TaskModel objects by one of two tests, fixed by caseId. Case 0 passes a task only when
 * it is assigned neither to me nor to others, is not a parent task, has no subtasks, and has a
 * deadline more than 30 days before now. Any other case passes tasks that the repository does not
 * report as visible under the filter. The and, negate and or combinators use the standard defaults
 * in both cases.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * One class holds two predicates, chosen by caseId. Case 0 reads first as an MillisClock and
 * second as a TimeZoneInfo. Other cases read a TaskRepository and a TaskFilter.
 */
public final class PredicateWrapper implements Predicate {
    public final Object first;
    /**
     * Zero selects the deadline test, and every other value selects the visibility test.
     */
    private final int caseId;
    public final Object second;

    public PredicateWrapper(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.caseId) {
            case 0:
                TaskModel taskModel = (TaskModel) obj;
                if (!taskModel.isAssignedToMe()
                        && !taskModel.isAssignedToOthers()
                        && !taskModel.isParentTask()
                        && !taskModel.hasSubtasks()) {
                    DetailHolder dateBo = taskModel.getDeadlineBo();
                    // A task with no deadline, or with a deadline that has no date, fails.
                    if (dateBo != null && dateBo.hasDate()) {
                        long millis;
                        if (dateBo.hasTimeOfDay() && dateBo.hasDue()) {
                            SyncWatermarkProto timestamp = dateBo.getDue();
                            // For example, 1,700,000,000 s and 1,999,999 ns give 1,700,000,000,001
                            // ms, because the nanos are truncated to whole millis.
                            millis = timestamp.seconds * 1000L + timestamp.nanos / 1000000;
                        } else {
                            // Without a time of day and a due time, the deadline counts from
                            // the start of its day at the zone offset.
                            millis = EdgeTreatment.toLocalDate(dateBo.getDate())
                                    .atStartOfDay(((TimeZoneInfo) this.second).offset)
                                    .toInstant()
                                    .toEpochMilli();
                        }
                        // 2592000000 ms is 30 days.
                        if (((MillisClock) this.first).now() - millis > 2592000000L) {
                            // The gap must exceed 30 days strictly, so a deadline exactly
                            // 2592000000 ms before now falls through to false.
                            return true;
                        }
                    }
                }
                return false;
            default:
                // The result inverts isVisible, so hidden tasks pass and visible ones fail.
                if (!((TaskRepository) this.first)
                        .isVisible(((TaskModel) obj).taskBo, (TaskFilter) this.second)) {
                    z = true;
                }
                return z;
        }
    }
}
