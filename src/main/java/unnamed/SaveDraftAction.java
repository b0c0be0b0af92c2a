/*
 * Marks a task's recurrence as stopped and sends the changed modification, sometimes only after
 * the user confirms. process builds the new task first. It then either sends it straight away
 * through resend, or queues a confirmation dialog whose action carries this instance and the
 * prebuilt task. In the dialog case it returns the input modification untouched. resend swaps the
 * new task into a copy of the modification and returns the sender's result.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Consumer;

public final class SaveDraftAction implements ActionCallback {
    private final SnackbarManager snackbarQueue;
    private final AppContext contextHolder;
    private final Settings settings;
    private final ServiceRef sender;
    private final Dispatcher2 callbackExecutor;
    public final Consumer resultConsumer;
    public SaveDraftAction(SnackbarManager snackbarQueue, AppContext actionContext, Settings settings, ServiceRef sender, Dispatcher2 callbackExecutor, Consumer resultConsumer) {
        this.snackbarQueue = snackbarQueue;
        this.contextHolder = actionContext;
        this.settings = settings;
        this.sender = sender;
        this.callbackExecutor = callbackExecutor;
        this.resultConsumer = resultConsumer;
    }

    @Override
    public final Object process(Object arg) {
        TaskModification modification = (TaskModification) arg;

        Task2 oldTask = modification.modifiedTask;
        TaskBuilder taskBuilder = new TaskBuilder(oldTask);
        // The task is rebuilt before the confirmation check, so both paths send the same task.
        taskBuilder.setIsRecurrenceStopped(true);
        Task2 newTask = taskBuilder.build();

        if (settings.confirmationsEnabled) {
            DialogItemBuilder builder = DeferrableAction.builder();
            builder.setConfirmationTitle(((Resources) contextHolder.resources).getString(2131951898));
            builder.setConfirmationDescription(((Resources) contextHolder.resources).getString(2131951895));
            builder.setConfirmationPositiveButtonText(((Resources) contextHolder.resources).getString(2131951897));
            builder.setConfirmationNegativeButtonText(((Resources) contextHolder.resources).getString(2131951896));
            // The dialog action holds this instance and the new task, so it has what it needs to
            // send once the user confirms.
            builder.action = new ConfirmedTaskChange(this, newTask, 20);
            snackbarQueue.enqueue(builder.build());

            // Nothing is sent yet, so the caller receives the original modification.
            return modification;
        } else {
            return resend(modification, newTask);
        }
    }

    /**
     * Every other field of the modification is kept; only the task is replaced before sending on
     * the stored callback executor.
     */
    public final TaskModification resend(TaskModification modification, Task2 newTask) {
        ModificationBuilder newModBuilder = new ModificationBuilder(modification);
        newModBuilder.modifiedTask = newTask;
        TaskModification newModification = newModBuilder.build();
        return ((SendService) sender).getSender().send(newModification, callbackExecutor);
    }
}
