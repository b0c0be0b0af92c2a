/*
 * Implements three Predicate tests, chosen by the integer given at construction, and reads the two
 * stored objects differently in each. Case 0 keeps a task model only when it has no assignment, is
 * not a parent and has no subtasks, and its deadline lies more than 30 days before the clock in
 * first. Case 1 keeps tasks that the repository in first reports as not visible under the filter
 * in second. Any other id matches a selection when its primary ids hold the atomic reference's
 * current key or its ids hold second. and, negate and or compose through the default Predicate
 * implementations.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class CompositePredicate implements Predicate {

    public final Object first;
    public final Object second;
    /**
     * Picks the branch in test: 0 and 1 have their own logic, and every other value takes the
     * default branch.
     */
    private final int caseId;

    public CompositePredicate(Object keyTypeProvider, Object accountProvider, int i) {
        this.caseId = i;
        this.first = keyTypeProvider;
        this.second = accountProvider;
    }

    public final Predicate and(Predicate other) {
        int i2 = this.caseId;
        // All three case branches make the same call, so the result is always the standard
        // short-circuit AND of this predicate and other.
        return i2 != 0 ? (i2 != 1 ? Predicate$_CC.$default$and(this, other)  : Predicate$_CC.$default$and(this, other)) : Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        int i = this.caseId;
        return i != 0 ? (i != 1 ? Predicate$_CC.$default$negate(this) : Predicate$_CC.$default$negate(this)) : Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate other) {
        int i = this.caseId;
        return i != 0 ? (i != 1 ? Predicate$_CC.$default$or(this, other) : Predicate$_CC.$default$or(this, other)) : Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        switch(this.caseId) {
        case 0: {
            TaskModel item = (TaskModel)obj;
            if(item.isAssignedToMe() || item.isAssignedToOthers() || item.isParentTask() || item.hasSubtasks()) return false;
            LinkRef r = item.getDeadlineBo();
            if(r == null || !r.hasDate()) return false;
            long millis;
            if(r.hasTimeOfDay() && r.hasDue()) {
                SyncWatermarkProto ts = r.getDue();
                // Turns the seconds/nanos pair into epoch millis, e.g. 10 s and 500000000 ns give
                // 10000 + 500 = 10500 ms.
                millis = ts.seconds * 1000L + ts.nanos / 1000000;
            } else {
                // A date-only deadline counts from midnight of that date at the offset held in
                // second.
                millis = EventCodes.toLocalDate(r.getDate()).atStartOfDay(((TimeZoneInfo) this.second).offset).toInstant().toEpochMilli();
            }
            // Older than 30 days.
            return ((MillisClock) this.first).now() - millis > 2592000000L;
        }
        case 1: {
            TaskModel item = (TaskModel)obj;
            // Inverts the repository's visibility check, so tasks hidden by the filter pass.
            return !((TaskRepository) this.first).isVisible(item.taskBo, (TaskFilter) this.second);
        }
        default: {
            AtomicReference keyAtomicReference = (AtomicReference) this.first;
            TaskSelection target = (TaskSelection)obj;
            SmartListId key = (SmartListId)keyAtomicReference.get();
            // A null key skips the primary-id check, leaving only the match of second against
            // getIds().
            if(key != null && target.primaryIds().contains(key)) return true;
            return target.getIds().contains(second);
        }
        }
    }
}
