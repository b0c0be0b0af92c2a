/*
 * Supplies a new TaskListHelper on each get. Before that, it builds an AppContext from
 * TaskHelper.resources and asks the action set provider for its value; the returned helper is made
 * from the constant 0 alone.
 */
package unnamed;

public final class ActionInitProvider implements Provider2 {
  private final Provider3 actionSetProvider;

  public ActionInitProvider(Provider3 actionSetProvider) {
    this.actionSetProvider = actionSetProvider;
  }

  @Override
  public final TaskListHelper get() {
    new AppContext(TaskHelper.resources);
    ((ActionSetProvider) actionSetProvider).get();
    return new TaskListHelper(0);
  }
}
