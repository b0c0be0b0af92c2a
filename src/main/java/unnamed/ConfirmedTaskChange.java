package unnamed;

/**
 * The action of a task-change confirmation (DeferrableAction.action): once the user confirms, the
 * task that the action held back is handed to the action's consumer as the matching ActionChain,
 * which then replaces the modified task and sends it. Kind 16 is SetDueDateAction, 17
 * ScheduleReminderAction, 18 AddDueDateAction, 19 DueDateAction, and any other kind (20) SaveDraftAction.
 */
public final class ConfirmedTaskChange implements Runnable {
    private final int kind;
    public final Object action;
    public final Object task;

    public ConfirmedTaskChange(Object action, Object task, int kind) {
        this.kind = kind;
        this.action = action;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                SetDueDateAction setDueDateAction = (SetDueDateAction) this.action;
                setDueDateAction.onChange.accept(new ActionChain(setDueDateAction, (Task2) this.task, 1));
                return;
            }
            case 17: {
                ScheduleReminderAction reminderAction = (ScheduleReminderAction) this.action;
                reminderAction.onChange.accept(new ActionChain(reminderAction, (Task2) this.task, 0));
                return;
            }
            case 18: {
                AddDueDateAction addDueDateAction = (AddDueDateAction) this.action;
                addDueDateAction.onChange.accept(new ActionChain(addDueDateAction, (Task2) this.task, 2));
                return;
            }
            case 19: {
                // DueDateAction: once confirmed, the held-back task replaces the edited one.
                final DueDateAction dueDateAction = (DueDateAction) this.action;
                final TaskSettings taskSettings = (TaskSettings) this.task;
                dueDateAction.callback.accept(new ActionCallback() {
                    @Override
                    public Object reduce(Object state) {
                        return dueDateAction.applyTask((RequestBlock) state, taskSettings);
                    }
                });
                return;
            }
            default: {
                SaveDraftAction saveDraftAction = (SaveDraftAction) this.action;
                saveDraftAction.resultConsumer.accept(new ActionChain(saveDraftAction, (Task2) this.task, 3));
                return;
            }
        }
    }
}
