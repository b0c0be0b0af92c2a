/*
 * Reducer that attaches the recurrence schedule given at construction to the task, clears its
 * deadline and turns off assignment. When the task has no schedule date-time, it fills one in from
 * the recurrence and the current clock time. The result is sent through the sender service unless
 * the confirmation setting is on and the original task had a deadline; then a dialog is shown and
 * the prepared task rides on its action. ActionChain kind 0 calls reduceWith for the send step.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Consumer;

public final class ScheduleReminderAction implements ActionCallback {
    private final SnackbarManager  snackbar;
    private final AppContext appContext;
    private final Settings settings;
    private final ServiceRef services;
    private final Dispatcher2 scheduler;
    private final MillisClock clock;
    private final TimeZoneInfo zoneInfo;
    public final Consumer onChange;
    private final RecurrenceSchedule owner;

    public ScheduleReminderAction(SnackbarManager snackbar, AppContext appContext, Settings settings, ServiceRef services, Dispatcher2 scheduler, MillisClock clock, TimeZoneInfo zoneInfo, Consumer onChange, RecurrenceSchedule owner) {
        this.snackbar = snackbar;
        this.appContext = appContext;
        this.settings = settings;
        this.services = services;
        this.scheduler = scheduler;
        this.clock = clock;
        this.zoneInfo = zoneInfo;
        this.onChange = onChange;
        this.owner = owner;
    }

    @Override
    public final Object reduce(Object obj) {
        TaskModification modification = (TaskModification) obj;
        Task2 task       = modification.modifiedTask;
        TaskBuilder taskBuilder = new TaskBuilder(task);
        // The builder gets this.owner as its recurrence, and the same value feeds AttrView below.
        RecurrenceSchedule owner     = taskBuilder.recurrenceSchedule = this.owner;
        // The new task drops its deadline; the check at the end looks at the original task's
        // deadline.
        taskBuilder.deadline            = null;
        taskBuilder.setCanAssign(false);

        // An existing schedule date-time is kept; only a task without one gets a computed start.
        if (!task.hasScheduleDateTime()) {
            AttrView managerOptions    = new AttrView(owner);
            MillisClock clock    = this.clock;
            TimeZoneInfo timeZoneInfo = this.zoneInfo;
            // Offset of the TimeZoneInfo zone in seconds, used only when the zone id is not
            // recognised.
            int offsetSeconds       = timeZoneInfo.offset.getTotalSeconds();
            // Prefers the recurrence's own zone; an empty zone string falls back to the zoneId of
            // TimeZoneInfo.
            String timeZone         = !managerOptions.getTimeZone().isEmpty() ? managerOptions.getTimeZone() : timeZoneInfo.zoneId;

            // A zone listed in TimeZoneRef.zones is passed as its zone offset, with the clock time
            // used as it is.
            if (TimeZoneRef.zones.contains(timeZone)) {
                long now        = clock.now();
                txq anchor  = new txq(now);
                ScheduledTime scheduled = ContextFactory.compute(managerOptions, anchor, TimeZoneRef.getZoneOffset(timeZone));

                taskBuilder.setScheduleDateTime(EventCodes.toProto(scheduled));
            }
            else {
                // Shifts the current time into the local zone.
                long local      = clock.now() + offsetSeconds * 1000L;
                // Example: with an offset of 3600 s and now = 1,000,000 ms, the anchor is
                // 1,000,000 + 3,600,000 = 4,600,000 ms, then computed against TimeZoneRef.DEFAULT.
                txq anchor = new txq(local);
                ScheduledTime scheduled = ContextFactory.compute(managerOptions, anchor, TimeZoneRef.DEFAULT);

                taskBuilder.setScheduleDateTime(EventCodes.toProto(scheduled));
            }
        }

        Task2 modifiedTask = taskBuilder.build();

        TaskModification result;
        // With the setting off, the task is sent without any check.
        if (!this.settings.enabled) {
            result = reduceWith(modification, modifiedTask);
        } else if (task.hasDeadline()) {
            SnackbarManager snackbar = this.snackbar;
            AppContext appContext = this.appContext;
            Object resourcesValue = appContext.resources;
            DialogItemBuilder builder = DeferrableAction.builder();
            Resources resources = (Resources) resourcesValue;
            // Dialog texts come from string resources by id; the negative button uses
            // appContext.getName().
            builder.setConfirmationTitle(resources.getString(2131951717));
            builder.setConfirmationDescription(resources.getString(2131951716));
            builder.confirmationVe = EventCodes.ofCode(275467);
            builder.setConfirmationPositiveButtonText(resources.getString(2131951715));
            builder.confirmationPositiveButtonVe = EventCodes.ofCode(275468);
            builder.setConfirmationNegativeButtonText(appContext.getName());
            // Kind 17 ties the dialog's action to this action and the prepared task; the incoming
            // modification is returned unchanged.
            builder.action = new ConfirmedTaskChange(this, modifiedTask, 17);
            snackbar.show(builder.build());
            result = modification;
        } else {
            result = reduceWith(modification, modifiedTask);
        }
        return result;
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

}
