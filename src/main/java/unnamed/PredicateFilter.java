/*
 * One Predicate class whose test is chosen by the int case id given at construction. Cases 0–2
 * test ListItem, 3 tests the option flags of a SessionRecord, 4–5 test TaskTarget, 6 tests
 * StatusRecord, 12 tests a fixed Integer, and the rest test the status that ErrorUtil.forNumber
 * derives from a RecordMessage kind. and, negate and or ignore the case id and compose this
 * instance through the default Predicate helpers. test casts its argument to the type its case
 * expects, so an input of another type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateFilter implements Predicate {
    /**
     * Chooses the branch in test. Any value other than 0–12, negative ones included, takes the
     * default branch.
     */
    private final int caseId;

    public PredicateFilter(int enumValue) {
        this.caseId = enumValue;
    }

    /**
     * Every branch returns the same default conjunction of this and other, so the case id has no
     * effect here.
     */
    public final Predicate and(Predicate other) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        // As in and, every branch yields the default negation of this predicate.
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch yields the default disjunction of this and other, whatever the case id.
     */
    public final Predicate or(Predicate other) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Shared true result returned by several branches.
        boolean matched = true;
        switch (caseId) {
            case 0:
                // Case 0 passes items that are not hidden.
                if (!((ListItem) obj).isHidden()) {
                    return matched;
                }
                return false;
            case 1:
                return ((ListItem) obj).isListItemPart();
            case 2: {
                ListItem task = (ListItem) obj;
                // Case 2 rejects only type-3 items whose top-level section is not DEFAULT_VISIBLE.
                // Every other item passes.
                if (task.getType() == 3 && task.getTopLevelSection() != VisibilityState.DEFAULT_VISIBLE) {
                    return false;
                }
                return matched;
            }
            case 3: {
                RecordOptions options = ((SessionRecord) obj).options;
                // A null options value falls back to RecordOptions.DEFAULT_INSTANCE. The record
                // passes when the flag bit worth 2 is set: flags 3 passes, and flags 4 fails.
                if (((options == null ? RecordOptions.DEFAULT_INSTANCE : options).flags & 2) != 0) {
                    return matched;
                }
                return false;
            }
            case 4:
                return ((TaskTarget) obj).isEmpty();
            case 5: {
                TaskTarget target = (TaskTarget) obj;
                // Case 5 fails only when all three hold: the payload is empty, there is no
                // location detail, and the target is not empty. If any one of them is false, the
                // target passes.
                if (target.getPayload().isEmpty() && !target.hasLocationDetail() && !target.isEmpty()) {
                    return false;
                }
                return matched;
            }
            case 6:
                return ((StatusRecord) obj).enabled;
            case 7: {
                // Cases 7 and 8 behave identically and pass only for mapped status 3. The zero
                // check cannot change that outcome.
                int status = ErrorUtil.forNumber(((RecordMessage) obj).kind);
                if (status != 0 && status == 3) {
                    return true;
                }
                return false;
            }
            case 8: {
                int status = ErrorUtil.forNumber(((RecordMessage) obj).kind);
                if (status != 0 && status == 3) {
                    return true;
                }
                return false;
            }
            case 9: {
                // Cases 9 and 10 behave identically and pass only for mapped status 2.
                int status = ErrorUtil.forNumber(((RecordMessage) obj).kind);
                if (status != 0 && status == 2) {
                    return true;
                }
                return false;
            }
            case 10: {
                int status = ErrorUtil.forNumber(((RecordMessage) obj).kind);
                if (status != 0 && status == 2) {
                    return true;
                }
                return false;
            }
            case 11: {
                int kind = ((RecordMessage) obj).kind;
                // Case 11 passes for mapped status 3 or 4. The kind is mapped once for each check.
                int isCancelled = ErrorUtil.forNumber(kind);
                if (isCancelled != 0 && isCancelled == 3) {
                    return true;
                }
                int isDone = ErrorUtil.forNumber(kind);
                if (isDone != 0 && isDone == 4) {
                    return true;
                }
                return false;
            }
            case 12:
                // Case 12 passes only an Integer equal to 73833047. Integer.equals returns false
                // for a Long or any other type holding that value.
                return ((Integer) obj).equals(73833047);
            default: {
                // The default branch passes only mapped status 5.
                int status = ErrorUtil.forNumber(((RecordMessage) obj).kind);
                if (status == 0 || status != 5) {
                    return false;
                }
                return matched;
            }
        }
    }
}
