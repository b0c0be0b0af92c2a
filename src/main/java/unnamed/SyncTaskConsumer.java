/*
 * Consumer that calls onChanged on a ChangeListener with the fragment's content visibility, read
 * when accept runs, plus the checked flag and task group id fixed at construction.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SyncTaskConsumer implements Consumer {
  public final boolean checked;
  public final MultiListFragment multiList;
  public final DateRuleConfig taskGroupId;

  public SyncTaskConsumer(MultiListFragment multiList, boolean checked, DateRuleConfig taskGroupId) {
    this.multiList = multiList;
    this.checked = checked;
    this.taskGroupId = taskGroupId;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    MultiListFragment multiList = this.multiList;
    ((ChangeListener) obj).onChanged(multiList.contentVisible, this.checked, this.taskGroupId);
  }

  public final Consumer andThen(Consumer consumer) {
    // Uses the desugared default andThen, which runs this consumer and then the given one.
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
