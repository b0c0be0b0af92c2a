/*
 * One Predicate class covering several unrelated tests. switching_field, fixed at construction,
 * picks the branch that test runs, and operand supplies the value or function that branch compares
 * against. Each branch casts the item and the operand to the types it expects, so pairing a
 * selector with the wrong kind of item throws ClassCastException. and, or and negate use the
 * desugared default combinators.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Object operand;
    /**
     * Branch selector: 0 to 14 each have their own case, and any other value, including a negative
     * one, falls to the default UndoableAction id check.
     */
    private final int switching_field;

    public PredicateAdapter(Object operand, int switchingField) {
        this.switching_field = switchingField;
        this.operand = operand;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object item) {
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 2 both apply the operand function to the item and unbox its Boolean
                // result.
                return ((Boolean) ((UnaryFunction) this.operand).invoke(item)).booleanValue();
            case 1:
                // Matches a PlannedNotification whose id equals the Long held in the operand
                // Optional; Optional.get throws on an empty Optional.
                return ((PlannedNotification) item).notificationId == ((Long) ((Optional) this.operand).get()).longValue();
            case 2:
                return ((Boolean) ((UnaryFunction) this.operand).invoke(item)).booleanValue();
            case 3: {
                TimeSpecProto timeSpec = (TimeSpecProto) item;
                Instant instant;
                // Picks the time by caseNumber: 1 reads the DateOneof date, 3 reads the TimeOneof
                // date, and any other value uses the date of the default TimeOneof. A null date
                // falls back to SyncWatermarkProto.DEFAULT_INSTANCE on every path.
                int i = timeSpec.caseNumber;
                if (i == 1) {
                    SyncWatermarkProto syncWatermarkProto = ((DateOneof) timeSpec.value).date;
                    if (syncWatermarkProto == null) {
                        syncWatermarkProto = SyncWatermarkProto.DEFAULT_INSTANCE;
                    }
                    instant = ProtoBundleUtil.toInstant(syncWatermarkProto);
                } else {
                    SyncWatermarkProto syncWatermarkProto2;
                    if (i == 3) {
                        syncWatermarkProto2 = ((TimeOneof) timeSpec.value).date;
                        if (syncWatermarkProto2 == null) {
                            syncWatermarkProto2 = SyncWatermarkProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        syncWatermarkProto2 = TimeOneof.DEFAULT_INSTANCE.date;
                        if (syncWatermarkProto2 == null) {
                            syncWatermarkProto2 = SyncWatermarkProto.DEFAULT_INSTANCE;
                        }
                    }
                    instant = ProtoBundleUtil.toInstant(syncWatermarkProto2);
                }
                // Strictly later only: a time equal to the operand Instant gives false.
                return instant.isAfter((Instant) this.operand);
            }
            case 4:
                return ((TaskListProperties) item).taskListId.equals(this.operand);
            case 5:
                return ((TabModel2) item).taskGroupId.equals(this.operand);
            case 6:
                return ((TabModel2) item).taskGroupId.equals(this.operand);
            case 7:
                return ((TabModel2) item).taskGroupId.equals(this.operand);
            case 8:
                // isAssignableFrom is called on the item's class, so this holds when the operand
                // class is that class or a subtype of it; cases 8 and 9 are identical.
                return ((ItemAdapter) item).getClass().isAssignableFrom((Class) this.operand);
            case 9:
                return ((ItemAdapter) item).getClass().isAssignableFrom((Class) this.operand);
            case 10:
                return ((EventDetails) item).title_.equals(((TitleMatcher) this.operand).title);
            case 11:
                // XOR with true inverts the equality, making case 11 the exact negation of case
                // 10.
                return true ^ ((EventDetails) item).title_.equals(((TitleMatcher) this.operand).title);
            case 12:
                return ((TaskModel) item).getId().equals(((CollatorHolder) this.operand).resources);
            case 13:
                return ((DeferrableAction) item).id.equals(this.operand);
            case 14:
                return ((DeferrableAction) item).id.equals(this.operand);
            default:
                return ((UndoableAction) item).id.equals(this.operand);
        }
    }
}
