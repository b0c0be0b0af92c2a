/*
 * Routes a sync event to one of several handlers, chosen by the integer given at construction, and
 * reports whether the event was acted on. Mode 0 logs the event and queues two timed-notification
 * jobs, and mode 1 queues a daily-notification update. Modes 3, 4, 5 and any other value reload an
 * edit-task, task-lists, multi-list or task-list view model when the event concerns it. The target
 * is cast per mode, so each mode number must be paired with a target of the matching class or the
 * cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationUpdateService;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

import j$.util.Objects;

public final class SyncEventDispatcher implements SyncEventFilter {
    /**
     * Selects the branch in onSyncEvent: 0 to 5 each pick a handler, and any other value takes the
     * task-list reload path.
     */
    private final int switching_field;
    /**
     * Its required class depends on the mode, e.g. 4 expects a TaskListsViewModel and 0 a
     * TimedNotificationHolder.
     */
    final Object target;

    public SyncEventDispatcher(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // unnamed.SyncEventFilter
    public final boolean onSyncEvent(SyncEvent syncEvent) {
        int i = switching_field;
        // Starts true so mode 0, which never returns early, reports the event as handled.
        boolean handled = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // In the default mode an event with no list id counts as the same
                                // list; otherwise its parsed group id must equal the view model's
                                // taskGroupId.
                                String listId = syncEvent.listId;
                                int sameList;
                                if (listId != null) {
                                    Object obj = this.target;
                                    if (!Objects.equals(TaskGroupIds.parse(listId), ((TaskListViewModel) obj).taskGroupId)) {
                                        sameList = 0;
                                    } else {
                                        sameList = 1;
                                    }
                                } else {
                                    sameList = 1;
                                }
                                // Only an ADD_TASK event passes its task id to the reload; other
                                // operations pass null.
                                String taskId = syncEvent.operation == SyncOperation.ADD_TASK ? syncEvent.taskId : null;
                                TaskListViewModel controller = (TaskListViewModel) this.target;
                                // Reloads only while loadState is observed and the data model keys
                                // match; otherwise the event reports false.
                                if (controller.loadState.hasObservers() && sameList != 0
                                        && Objects.equals(controller.dataModelKey, syncEvent.dataModelKey)) {
                                    controller.requestLoad(2, taskId);
                                    return true;
                                }
                            } else {
                                SyncOperation operation = syncEvent.operation;
                                // Non-recurrence operations reload at once. For a recurrence
                                // operation the list-level check below cannot match, so only
                                // DELETE_RECURRENCE reaches a reload, via the last check; ADD,
                                // ROLL and UPDATE_RECURRENCE return false.
                                if (operation != SyncOperation.ADD_RECURRENCE && operation != SyncOperation.ROLL_RECURRENCE
                                        && operation != SyncOperation.DELETE_RECURRENCE
                                        && operation != SyncOperation.UPDATE_RECURRENCE) {
                                    ((MultiListViewModel) this.target).loadTaskLists();
                                    return true;
                                }
                                if (operation == SyncOperation.SYNC_ALL || operation == SyncOperation.ADD_LIST
                                        || operation == SyncOperation.DELETE_LIST || operation == SyncOperation.UPDATE_LIST
                                        || operation == SyncOperation.MOVE_TASK_LIST) {
                                    ((MultiListViewModel) this.target).loadTaskLists();
                                    return true;
                                }
                                if (operation == SyncOperation.COMPLETE_TASK || operation == SyncOperation.UNCOMPLETE_TASK
                                        || operation == SyncOperation.DELETE_TASK
                                        || operation == SyncOperation.DELETE_COMPLETED_TASKS
                                        || operation == SyncOperation.DELETE_RECURRENCE) {
                                    ((MultiListViewModel) this.target).loadTaskLists();
                                    return true;
                                }
                            }
                        } else {
                            SyncOperation operation = syncEvent.operation;
                            // Only list-level operations refetch the lists; task-level operations
                            // return false.
                            if (operation == SyncOperation.SYNC_ALL || operation == SyncOperation.ADD_LIST
                                    || operation == SyncOperation.DELETE_LIST || operation == SyncOperation.UPDATE_LIST
                                    || operation == SyncOperation.MOVE_TASK_LIST) {
                                ((TaskListsViewModel) this.target).fetchTaskLists();
                                return true;
                            }
                        }
                    } else if (syncEvent.source != 5 || syncEvent.operation == SyncOperation.UNCOMPLETE_TASK) {
                        EditTaskViewModel controller = (EditTaskViewModel) this.target;
                        if (controller.taskLiveData.hasObservers() && controller.handler.equals(syncEvent.dataModelKey)) {
                            SmartListId listKey = controller.getCurrentTaskId();
                            // Reloads when the event has no list id, no current task id is known,
                            // or the event matches either the current task id or the stored
                            // account id.
                            if (syncEvent.listId == null || listKey == null
                                    || EditTaskViewModel.matchesAccount(syncEvent, listKey)
                                    || EditTaskViewModel.matchesAccount(syncEvent, controller.accountId)) {
                                controller.loadTaskData(2, controller.taskId);
                                return true;
                            }
                        }
                    }
                } else {
                    ObservableValue accountState = ((TaskListsActivityViewModel) this.target).activityState;
                    // Mode 2 reads the activity state but always ends at the false return below.
                    if (accountState.a() != null && ((ActivityState) accountState.a()).status == 5) {
                        syncEvent.dataModelKey.account.name.equals(((ActivityState) accountState.a()).account.name);
                    }
                }
            } else {
                // Mode 1 ignores operations at ordinals 0 and 13; any other operation queues a
                // daily-notification update and returns true.
                int ordinal = syncEvent.operation.ordinal();
                if (ordinal != 0 && ordinal != 13) {
                    DailyNotificationUpdateService.enqueueUpdate(((DailyNotificationManager) this.target).context, false, 0L);
                    return handled;
                }
            }
            // Reached by each non-zero mode that did not return early.
            handled = false;
        } else {
            ((LogRecord) ((LogRecord) TimedNotificationDeps.logger.b()).I(153))
                    .t("TimedNotification received syncEvent: %s", syncEvent.operation);
            Object obj = this.target;
            Context context = ((TimedNotificationHolder) obj).context;

            Logger3 logger3 = TimedNotificationSchedulerService.LOGGER;
            // Two separate jobs are queued under the same job id 222: first the schedule-broadcast
            // action, then the update-active-notifications action.
            Intent intent = new Intent(context, TimedNotificationSchedulerService.class);
            intent.setAction("com.google.android.apps.tasks.features.notification.ACTION_SCHEDULE_BROADCAST");
            Logger2 logger2 = TimedNotificationSchedulerService.LOGGER;
            Logs.logAt(logger2.b(), "enqueueWork scheduleBroadcast", '¶');
            TimedNotificationSchedulerService.enqueueWork(context,
                    TimedNotificationSchedulerService.class, 222, intent);
            Intent intent2 = new Intent(context, TimedNotificationSchedulerService.class);
            intent2.setAction("com.google.android.apps.tasks.features.notification.ACTION_UPDATE_ACTIVE_NOTIFICATIONS");
            Logs.logAt(logger2.b(), "enqueueWork updateActiveNotifications", '¸');
            TimedNotificationSchedulerService.enqueueWork(context, TimedNotificationSchedulerService.class, 222, intent2);
        }
        return handled;
    }
}
