/*
 * Reducer that sets a task's deadline to the calendar date and zone given at construction, then
 * sends the updated task through the sender service. When the confirmation setting in the due-date
 * context is on, the existing task asks for conflict checks, and its schedule has a date after the
 * new deadline, a dialog is shown instead and the modification comes back unchanged. The prepared
 * task then travels with the dialog's action. ActionChain kind 1 reaches the send step through
 * reduceWith.
 */
package unnamed;

import j$.time.LocalDate;

import java.util.function.Consumer;

public final class SetDueDateAction implements ActionCallback {
    private final TimeZoneInfo timeZoneInfo;
    private final AppContext appContext;
    private final ServiceRef services;
    private final Dispatcher2 scheduler;
    private final DueDateContext dueDateContext;
    public final Consumer onChange;
    private final CalendarDate date;

    public SetDueDateAction(TimeZoneInfo timeZoneInfo, AppContext appContext, ServiceRef services, Dispatcher2 scheduler, DueDateContext dueDateContext, Consumer onChange, CalendarDate date) {
        this.timeZoneInfo = timeZoneInfo;
        this.appContext = appContext;
        this.services = services;
        this.scheduler = scheduler;
        this.dueDateContext = dueDateContext;
        this.onChange = onChange;
        this.date = date;
    }

    /**
     * Copies from with task as its modified task and returns what the sender returns for it on the
     * scheduler dispatcher.
     */
    public final TaskModification reduceWith(TaskModification from, Task2 task) {
        ModificationBuilder modificationBuilder = new ModificationBuilder(from);
        modificationBuilder.modifiedTask = task;
        TaskModification mod = modificationBuilder.build();
        Sender sender = ((SendService) this.services).getSender();
        Dispatcher2 dispatcher2 = this.scheduler;
        return sender.send(mod, dispatcher2);
    }

    @Override
    public final Object reduce(Object from) {
        TaskModification from2 = (TaskModification) from;

        // The deadline message carries the date in c with presence bit 1 and the zone id in e with
        // bit 4; no time is written.
        MessageBuilder dueDateBuilder = ProtoMessageTyped.DEFAULT_INSTANCE.newBuilder();
        dueDateBuilder.ensureMutable();
        ProtoMessageTyped dueDateProto = (ProtoMessageTyped) dueDateBuilder.message;
        CalendarDate dueDate = dueDateProto.c = this.date;
        dueDateProto.b |= 1;
        dueDateBuilder.ensureMutable();
        ProtoMessageTyped dueDateProto2 = (ProtoMessageTyped) dueDateBuilder.message;
        String timezone = this.timeZoneInfo.zoneId;
        // Throws NullPointerException here if the zone id is null.
        timezone.getClass();
        dueDateProto2.b |= 4;
        dueDateProto2.e = timezone;
        ProtoMessageTyped deadline = (ProtoMessageTyped) dueDateBuilder.build();

        Task2 existingTask = from2.modifiedTask;
        TaskBuilder taskBuilder = new TaskBuilder(existingTask);
        taskBuilder.deadline = deadline;
        Task2 newTask = taskBuilder.build();
        // A task without a schedule date-time gives null, which skips the conflict check.
        ProtoMessageTyped scheduleDateTime = existingTask.hasScheduleDateTime() ? existingTask.scheduleDateTime : null;

        DueDateContext context = this.dueDateContext;
        // The conflict flag comes from the task before the change.
        boolean confirmConflicts = existingTask.confirmDeadlineConflicts;
        String negativeText = this.appContext.getName();
        // Built ahead of the check and used only if the dialog is shown.
        ConfirmedTaskChange okConsumer = new ConfirmedTaskChange(this, newTask, 16);
        // All four must hold: setting on, task flag on, a schedule present, and its date bit 1
        // set.
        if (((Settings) context.settings).enabled && confirmConflicts && scheduleDateTime != null && (scheduleDateTime.b & 1) != 0) {
            LocalDate dueLocalDate = EventCodes.toLocalDate(dueDate);
            CalendarDate scheduledDate = scheduleDateTime.c;
            // Warns when the new due date lies before the scheduled date.
            if (dueLocalDate.isBefore(EventCodes.toLocalDate(scheduledDate == null ? CalendarDate.defaultInstance : scheduledDate))) {
                // Example: a due date on the 5th with a schedule on the 7th shows the dialog;
                // equal dates do not, since isBefore is strict. A null schedule date reads as
                // CalendarDate.defaultInstance.
                Object snackbar = context.snackbar;
                ViewBinder viewBinder = (ViewBinder) context.viewBinder;
                DialogItemBuilder builder = DeferrableAction.builder();
                builder.setConfirmationTitle(viewBinder.getTitle());
                builder.setConfirmationDescription(viewBinder.getMessage());
                builder.confirmationVe = EventCodes.ofCode(275044);
                builder.setConfirmationPositiveButtonText(viewBinder.getButtonText());
                builder.confirmationPositiveButtonVe = EventCodes.ofCode(275045);
                builder.setConfirmationNegativeButtonText(negativeText);
                builder.action = okConsumer;
                DeferrableAction action = builder.build();
                ((SnackbarManager) snackbar).show(action);
                return from2;
            }
        }
        // Reached when no dialog is needed.
        return reduceWith(from2, newTask);
    }
}
