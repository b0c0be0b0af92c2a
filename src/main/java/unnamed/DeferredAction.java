package unnamed;

/**
 * The task details screen's posted actions: 11 (posted by bindState when a state comes without a
 * task or a list selection: the task is gone) closes the screen; 12 (run once before the first
 * draw after the first full bind) logs that the details are ready; 10 (handed to the sharing row's
 * content, called when the sharing changed) reloads the task; 13 (posted by the title's focus
 * listener) strikes the title through or not as focus and completion now say.
 */
public final class DeferredAction implements Runnable {
    private final Object target;
    private final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                EditTaskViewModel viewModel = ((TaskDetailsFragment) target).viewModel;
                viewModel.loadTaskData(2, viewModel.taskId);
                return;
            }
            case 11:
                ((TaskDetailsFragment) target).close();
                return;
            case 13:
                ((TaskDetailsFragment) target).updateTitleStrikethrough();
                return;
            default:
                ((DetailsEventLogger) target).sink.log(LoggedEvent.of(TasksScreenEvent.TASKS_TASK_DETAILS_READY));
                return;
        }
    }
}
