/*
 * Handles an unassign request for an EventSummary on the given executor and always returns the
 * input summary unchanged. An empty or unparseable colorId_ only logs a warning. Otherwise, a
 * summary that allows guest edits and has normalized duration 5 runs a TaskRunnable on the
 * executor. Every other case shows the task service's delete dialog with allDay_ and recurring_,
 * using a DrainTask callback for normalized value 4 and an IndexedConsumer otherwise.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class UnassignTaskAction implements ExecutorAction {
    private static final LoggerProvider LOGGER = new LoggerProvider(UnassignTaskAction.class, new LoggerState(), null);
    public final Consumer callback;
    private final TaskDeleteLauncher taskService;

    public UnassignTaskAction(TaskDeleteLauncher taskDeleteLauncher, Consumer consumer) {
        this.taskService = taskDeleteLauncher;
        this.callback = consumer;
    }

    @Override // unnamed.ExecutorAction
    public final Object reduce(Object obj, Executor executor) {
        EventSummary eventSummary = (EventSummary) obj;
        LOGGER.atInfo().log("UnassignTaskAction.reduce");
        if (eventSummary.colorId_.isEmpty()) {
            LOGGER.atWarn().log("Cannot unassign task: taskId is empty");
            return eventSummary;
        }
        AssignmentId parseOptionalIdentifier = IdParsers.parseOptionalIdentifier(eventSummary.colorId_);
        if (parseOptionalIdentifier == null) {
            LOGGER.atWarn().logFormatted("Cannot unassign task: invalid taskId %s", eventSummary.colorId_);
            return eventSummary;
        }
        if (eventSummary.guestsCanModify_) {
            int aT = ProtoEnumHelper.normalizeEnum(eventSummary.durationMinutes_);
            // A value of 5 while guestsCanModify_ is false falls through to the dialog path below,
            // with the IndexedConsumer callback.
            if (aT != 0 && aT == 5) {
                TaskDeleteLauncher taskDeleteLauncher = this.taskService;
                executor.execute(new TaskRunnable((Object) taskDeleteLauncher, (Object) parseOptionalIdentifier, (Object) executor, 5, (short[]) null));
                return eventSummary;
            }
        }
        int aT2 = ProtoEnumHelper.normalizeEnum(eventSummary.durationMinutes_);
        if (aT2 != 0 && aT2 == 4) {
            this.taskService.showDeleteDialog(parseOptionalIdentifier, eventSummary.allDay_, eventSummary.recurring_, executor, new DrainTask(this, 12, null));
            return eventSummary;
        }
        this.taskService.showDeleteDialog(parseOptionalIdentifier, eventSummary.allDay_, eventSummary.recurring_, executor, new IndexedConsumer(14));
        return eventSummary;
    }
}
