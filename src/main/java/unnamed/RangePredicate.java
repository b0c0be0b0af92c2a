/*
 * Filters ComponentView objects by a date taken out through keyExtractor, keeping those inside the
 * inclusive range from lower to upper. The and, negate and or methods delegate to the
 * Predicate$_CC defaults.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class RangePredicate implements Predicate {
  public final Function keyExtractor;
  public final CalendarDate lower;
  public final CalendarDate upper;

  public RangePredicate(Function function, CalendarDate lowerDate, CalendarDate upperDate) {
    this.keyExtractor = function;
    this.lower = lowerDate;
    this.upper = upperDate;
  }

  public final Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  public final Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  public final Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }

  /**
   * Inclusive on both ends: passes when lower <= date <= upper under compareKeys. A null
   * result from keyExtractor fails. The input must be a ComponentView.
   */
  @Override
  public final boolean test(final Object obj) {
      // keyExtractor's result must be a DetailHolder or null, or the cast throws
      // ClassCastException.
      DetailHolder holder = (DetailHolder) this.keyExtractor.apply((ComponentView) obj);
    if (holder != null) {
        CalendarDate lowerDate = this.lower;
        CalendarDate date = holder.getDate();
      // Both comparisons must be at most zero, so a date for which compareKeys reports 0 against
      // either bound still passes.
      if (TaskStore2.compareKeys(lowerDate, date) <= 0
              && TaskStore2.compareKeys(date, this.upper) <= 0) {
        return true;
      }
    }
    return false;
  }
}
