/*
 * Consumer that casts its argument to TaskVisitor and calls visit with the int it was built with;
 * ConfirmDeleteListener supplies the task count.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TaskIntConsumer implements Consumer {
  public final int taskId;

  public TaskIntConsumer(int taskId) {
    this.taskId = taskId;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    TaskVisitor visitor = (TaskVisitor) obj;
    String tag = DeleteTaskDialogFragment2.TAG;
    visitor.visit(taskId);
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
