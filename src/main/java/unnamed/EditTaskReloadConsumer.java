package unnamed;

import java.util.function.Consumer;

/**
 * Runs after each edit the edit task view model sends (ResultActionConsumer's default kind, 20):
 * reloads the task with action 1.
 */
public final class EditTaskReloadConsumer implements Consumer {
  private final EditTaskViewModel viewModel;

  public EditTaskReloadConsumer(EditTaskViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Object result) {
    viewModel.loadTaskData(1, viewModel.taskId);
  }
}
