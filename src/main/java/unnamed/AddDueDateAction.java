/*
 * Sets a task's schedule date-time to the calendar date and zone given at construction, plus a
 * time of day, and sends the changed task through the sender service. Three things must all be on
 * for a conflict check: the confirmation setting, the new task's deadline-conflict flag and a
 * deadline with a date. When they are and the new date falls after that deadline, a confirmation
 * dialog is shown instead and the modification comes back unchanged, with the prepared task
 * carried by the dialog's action. reduceWith is the shared send step, also reached through
 * ActionChain kind 2.
 */
package unnamed;

import j$.time.LocalDate;

import java.util.function.Consumer;

public final class AddDueDateAction implements ActionCallback {
    private final TimeZoneInfo timeZoneInfo;
    private final SnackbarManager snackbar;
    private final ViewBinder viewBinder;
    private final AppContext appContext;
    private final Settings settings;
    private final ServiceRef services;
    private final Dispatcher2 scheduler;
    public final Consumer onChange;
    private final CalendarDate date;
    /**
     * Time of day written when the task allows setting a time; when null, the new schedule gets no
     * time.
     */
    private final sjm timeOfDay;

    public AddDueDateAction(TimeZoneInfo timeZoneInfo, SnackbarManager snackbar, ViewBinder viewBinder, AppContext appContext, Settings settings, ServiceRef services, Dispatcher2 scheduler, Consumer onChange, CalendarDate date, sjm timeOfDay) {
        this.timeZoneInfo = timeZoneInfo;
        this.snackbar = snackbar;
        this.viewBinder = viewBinder;
        this.appContext = appContext;
        this.settings = settings;
        this.services = services;
        this.scheduler = scheduler;
        this.onChange = onChange;
        this.date = date;
        this.timeOfDay = timeOfDay;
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
        return reduceDueDate((TaskModification) from);
    }

    public final TaskModification reduceDueDate(TaskModification from) {
        boolean confirmEnabled = this.settings.enabled;

        // Builds a fresh schedule message: the date goes in c with presence bit 1, the zone id in
        // e with bit 4, and any time in d with bit 2.
        MessageBuilder dueDateBuilder    = ProtoMessageTyped.DEFAULT_INSTANCE.newBuilder();
        dueDateBuilder.ensureMutable();
        ProtoMessageTyped dueDateProto              = (ProtoMessageTyped) dueDateBuilder.message;
        CalendarDate date         = dueDateProto.c = this.date;
        dueDateProto.b |= 1;
        dueDateBuilder.ensureMutable();
        ProtoMessageTyped dueDateProto2              = (ProtoMessageTyped) dueDateBuilder.message;
        String timezone    = this.timeZoneInfo.zoneId;
        // getClass throws NullPointerException if the zone id is null, before anything is stored.
        timezone.getClass();
        dueDateProto2.b |= 4;
        dueDateProto2.e       = timezone;

        Task2 task        = from.modifiedTask;
        ProtoMessageTyped scheduleDateTime      = task.scheduleDateTime;
        if (!task.canSetTime) {
            // Keeps the time of the current schedule, if any.
            if (scheduleDateTime != null && (scheduleDateTime.b & 2) != 0) {
                sjm time         = scheduleDateTime.d;
                if (time == null) {
                    // A set time bit with a null d falls back to sjm.a.
                    time = sjm.a;
                }
                dueDateBuilder.ensureMutable();
                ProtoMessageTyped dueDateProto3		 = (ProtoMessageTyped) dueDateBuilder.message;
                time.getClass();
                dueDateProto3.d       = time;
                dueDateProto3.b |= 2;
            }
        }
        else {
            // When the task can set a time, the given time of day replaces any existing one.
            sjm time         = this.timeOfDay;
            if (time != null) {
                dueDateBuilder.ensureMutable();
                ProtoMessageTyped dueDateProto3		 = (ProtoMessageTyped) dueDateBuilder.message;
                dueDateProto3.d       = time;
                dueDateProto3.b |= 2;
            }
        }
        ProtoMessageTyped due = (ProtoMessageTyped) dueDateBuilder.build();

        // The new task takes the built schedule; the deadline is read from the original task.
        TaskBuilder taskBuilder = new TaskBuilder(task);
        taskBuilder.scheduleDateTime = due;
        Task2 newTask = taskBuilder.build();
        ProtoMessageTyped deadline      = task.deadline;

        boolean checkDeadline = newTask.confirmDeadlineConflicts;
        boolean checkResolved   = confirmEnabled && checkDeadline;

        // The deadline only counts when it exists and its date bit 1 is set.
        boolean isResolved      = deadline != null && (deadline.b & 1) != 0;
        boolean checkEnabled    = checkResolved && isResolved;

        if (checkEnabled) {
            LocalDate scheduleDate      = EventCodes.toLocalDate(date);
            CalendarDate deadlineDate     = deadline.c;
            // A deadline whose date message is null is read as CalendarDate.defaultInstance.
            LocalDate localDate2        = EventCodes.toLocalDate(deadlineDate == null ? CalendarDate.defaultInstance : deadlineDate);
            // Warns when the new scheduled date lies after the deadline.
            if (scheduleDate.isAfter(localDate2)) {
                // Example: scheduling for the 12th with a deadline on the 10th shows the dialog;
                // scheduling for the 10th itself does not, since isAfter is strict.
                SnackbarManager sink = this.snackbar;
                ViewBinder viewBinder = this.viewBinder;
                DialogItemBuilder itemBuilder = DeferrableAction.builder();
                itemBuilder.setConfirmationTitle(viewBinder.getTitle());
                itemBuilder.setConfirmationDescription(viewBinder.getMessage());
                itemBuilder.confirmationVe = EventCodes.ofCode(275044);
                itemBuilder.setConfirmationPositiveButtonText(viewBinder.getButtonText());
                itemBuilder.confirmationPositiveButtonVe = EventCodes.ofCode(275045);
                itemBuilder.setConfirmationNegativeButtonText(this.appContext.getName());
                // Nothing is sent on this path; the prepared task travels with the dialog's
                // action.
                itemBuilder.action = new ConfirmedTaskChange(this, newTask, 18);
                sink.show(itemBuilder.build());

                return from;
            }
        }
        // Reached when any condition fails or the date is not after the deadline.
        from = reduceWith(from, newTask);
        return from;
    }

}
