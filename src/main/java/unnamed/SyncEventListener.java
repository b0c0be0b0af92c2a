/*
 * Reacts to a sync event by sending it to one of several delegates, chosen by the case id given at
 * construction, and returns whether the event was acted on. Case 0 queues two scheduler intents
 * and case 1 queues a daily notification update. Cases 3 to 5 and the default ask a controller to
 * reload or sync when the event's type, origin or account match, and case 2 always returns false.
 * The delegate is stored as Object and cast on each call, so it must have the type the chosen case
 * expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationUpdateService;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationSchedulerService;

import j$.util.Objects;

public final class SyncEventListener implements SyncEventFilter {
   // Selects which delegate type handles the event.
   private final int caseId;
   final Object delegate;

   public SyncEventListener(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final boolean onSyncEvent(SyncEvent event) {
      switch(this.caseId) {
         case 0: {
            ((qeo) ((qeo) TimedNotificationHolder.LOGGER.b()).I(154)).t("TimedNotification received syncEvent: %s", event.type);
            Context context = ((TimedNotificationHolder) this.delegate).context;
            qer schedulerLogger = TimedNotificationSchedulerService.logger;
            // Both intents target the same service with the same id, 222: one schedules the
            // broadcast and one refreshes active notifications. This case returns true whatever
            // the event.
            Intent scheduleIntent = new Intent(context, TimedNotificationSchedulerService.class);
            scheduleIntent.setAction("com.google.android.apps.tasks.features.notification.ACTION_SCHEDULE_BROADCAST");
            qeh baseLogger = TimedNotificationSchedulerService.logger;
            LoggingUtils.log(baseLogger.b(), "enqueueWork scheduleBroadcast", '\u00b7');
            TimedNotificationSchedulerService.enqueueWork(context, TimedNotificationSchedulerService.class, 222, scheduleIntent);
            Intent updateIntent = new Intent(context, TimedNotificationSchedulerService.class);
            updateIntent.setAction("com.google.android.apps.tasks.features.notification.ACTION_UPDATE_ACTIVE_NOTIFICATIONS");
            LoggingUtils.log(baseLogger.b(), "enqueueWork updateActiveNotifications", '\u00b9');
            TimedNotificationSchedulerService.enqueueWork(context, TimedNotificationSchedulerService.class, 222, updateIntent);
            return true;
         }
         case 1: {
            int ordinal = event.type.ordinal();
            // Event types with ordinal 0 or 13 are ignored; any other type enqueues an update with
            // false and 0L and reports the event as handled.
            if (ordinal != 0 && ordinal != 13) {
               DailyNotificationUpdateService.enqueueUpdate(((DailyNotificationManager) this.delegate).context, false, 0L);
               return true;
            }
            return false;
         }
         case 2: {
            ValueHolder state = ((Presenter) this.delegate).state;
            if (state.get() != null && ((TaskNotificationState) state.get()).status == 5) {
               event.accountKey.account.name.equals(((TaskNotificationState) state.get()).account.name);
            }
            return false;
         }
         case 3: {
            // Events with origin 5 are skipped unless they uncomplete a task. For any other event
            // the controller must be active and bound to the event's account key.
            if (event.origin != 5 || event.type == MutationType.UNCOMPLETE_TASK) {
               RecurrenceController controller = (RecurrenceController) this.delegate;
               if (controller.state.isActive() && controller.getAccountContext().getAccountKey().equals(event.accountKey)) {
                  SmartListId recurrenceId = controller.currentItemKey();
                  // A null account name or a null current item key counts as a match, so such
                  // events always reload. Otherwise the event must match either the current or the
                  // previous item key.
                  if (event.accountName == null || recurrenceId == null
                        || RecurrenceController.matches(event, recurrenceId)
                        || RecurrenceController.matches(event, controller.previousItemKey)) {
                     controller.reload(2, controller.taskId);
                     return true;
                  }
               }
            }
            return false;
         }
         case 4: {
            MutationType type = event.type;
            if (type == MutationType.SYNC_ALL || type == MutationType.ADD_LIST || type == MutationType.DELETE_LIST
                  || type == MutationType.UPDATE_LIST || type == MutationType.MOVE_TASK_LIST) {
               ((ListSyncController) this.delegate).reload();
               return true;
            }
            return false;
         }
         case 5: {
            MutationType mutationType = event.type;
            // Any type other than the four recurrence types triggers syncAll at once, so the later
            // checks only ever see recurrence types. Of those, only DELETE_RECURRENCE reaches
            // syncTasks; ADD, ROLL and UPDATE_RECURRENCE return false.
            if (mutationType != MutationType.ADD_RECURRENCE && mutationType != MutationType.ROLL_RECURRENCE
                  && mutationType != MutationType.DELETE_RECURRENCE && mutationType != MutationType.UPDATE_RECURRENCE) {
               ((TaskSyncController) this.delegate).syncAll();
               return true;
            }
            if (mutationType == MutationType.SYNC_ALL || mutationType == MutationType.ADD_LIST
                  || mutationType == MutationType.DELETE_LIST || mutationType == MutationType.UPDATE_LIST
                  || mutationType == MutationType.MOVE_TASK_LIST) {
               ((TaskSyncController) this.delegate).syncAll();
               return true;
            }
            if (mutationType == MutationType.COMPLETE_TASK || mutationType == MutationType.UNCOMPLETE_TASK
                  || mutationType == MutationType.DELETE_TASK || mutationType == MutationType.DELETE_COMPLETED_TASKS
                  || mutationType == MutationType.DELETE_RECURRENCE) {
               ((TaskSyncController) this.delegate).syncTasks();
               return true;
            }
            return false;
         }
         default: {
            String accountName = event.accountName;
            boolean isSameAccount;
            // A null account name matches any account; otherwise the name is normalized before it
            // is compared with the controller's account name.
            if (accountName != null) {
               isSameAccount = Objects.equals(AccountNames.normalize(accountName), ((TaskListController) this.delegate).accountName);
            } else {
               isSameAccount = true;
            }
            // Only ADD_TASK events pass their task id to reload; every other type passes null.
            String triggerTaskId = event.type == MutationType.ADD_TASK ? event.taskId : null;
            TaskListController controller = (TaskListController) this.delegate;
            if (controller.state.isActive() && isSameAccount && Objects.equals(controller.accountKey, event.accountKey)) {
               controller.reload(2, triggerTaskId);
               return true;
            }
            return false;
         }
      }
   }
}
