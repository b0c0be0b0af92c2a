/*
 * Wraps a PairHolder as a task's recurrence, exposing its attr field, its upper bound and its
 * status state. Equality and hash depend only on the wrapped PairHolder; the hash XORs it with
 * 1000003.
 */
package unnamed;

public final  class TaskRecurrenceModel {

  private final PairHolder recurrenceBo;

  public TaskRecurrenceModel(PairHolder recurrenceBo) {
    this.recurrenceBo = recurrenceBo;
  }

  public final AttrView getRecurrence() {
    return this.recurrenceBo.attr;
  }

  public final ViewId getRule() {
    return recurrenceBo.getUpperBound();
  }

  public final int getFrequency() {
    return recurrenceBo.status.getState();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result;
    if (obj == this) {
      result = true;
    } else if (obj instanceof TaskRecurrenceModel) {
      TaskRecurrenceModel it = (TaskRecurrenceModel) obj;
      result = this.recurrenceBo.equals(it.recurrenceBo);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.recurrenceBo.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "TaskRecurrenceModel{taskRecurrenceBo=" + this.recurrenceBo + "}";
  }

  public TaskRecurrenceModel() {
    throw null;
  }
}
