/*
 * Handles actions taken from task notifications. A dismiss action that carries an account extra is
 * passed to the injected handler. A mark-complete action first checks the task id and account
 * extras and resolves the account. It then records the action, logs an analytics event, and blocks
 * until the chain that completes the task and then runs the cancel callback has finished. Missing
 * extras, unknown accounts and unrecognized actions are logged as warnings and otherwise ignored.
 */
package com.google.android.apps.tasks.notification;

import android.accounts.Account;
import android.content.Intent;

import java.util.concurrent.ExecutionException;

import unnamed.AccountLookup;
import unnamed.AnalyticsLogger;
import unnamed.ClassLogger;
import unnamed.CompleteTaskFunction;
import unnamed.ErrorUtil;
import unnamed.FutureChains;
import unnamed.ImmediateFutures;
import unnamed.IntentExtras;
import unnamed.ListUtils;
import unnamed.LogBuilder2;
import unnamed.NotificationActionServiceBase;
import unnamed.NotificationCancelCallback;
import unnamed.Resolver;
import unnamed.ResultFuture;
import unnamed.AccountKey;
import unnamed.TaskFutureProvider;
import unnamed.TaskId;
import unnamed.TaskListLoader;

public class NotificationActionService extends NotificationActionServiceBase {

  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/tasks/notification/NotificationActionService");
  /**
   * The injected collaborators are dereferenced without null checks, so all of them must be set
   * before onHandleIntent runs.
   */
  public Resolver actionHandler;
  public AccountLookup accountLookup;
  public TaskListLoader taskStore;
  public TaskFutureProvider executor;
  public AnalyticsLogger analyticsLogger;

  @Override
  protected final void onHandleIntent(Intent intent) {
    // Starts as an already-finished void future, so on every validation-failure path the shared
    // future.get() below returns at once.
    ResultFuture future = ImmediateFutures.IMMEDIATE_VOID;
    if (intent == null) {
      ErrorUtil.logWithCode(logger.warning(), "Unsupported null intent", '\u0084');
      return;
    }
    String action = intent.getAction();
    IntentExtras bundle = new IntentExtras(intent);
    if (action != null) {
      // The hash only picks the branch to try; equals then confirms the exact action string. Any
      // string that shares a hash but differs in content falls through to the unknown-action
      // warning.
      int hashCode = action.hashCode();
      if (hashCode != -291826128) {
        if (hashCode == 1103765999 && action.equals("com.google.android.apps.tasks.notification.ACTION_DISMISS")) {

          // Dismiss needs only a non-empty account extra; the task extras are not checked here.
          if (ListUtils.isEmpty(intent.getStringExtra("notification_action_account"))) {
            ((LogBuilder2) ((LogBuilder2) logger.warning()).atLine(129))
                .log("%s is not defined.", "notification_action_account");
            return;
          }
          this.actionHandler.handleDismiss(intent);
          return;
        }
      } else if (action.equals("com.google.android.apps.tasks.notification.ACTION_MARK_COMPLETE")) {

        try {
          String string = bundle.getString("notification_action_task_id");
          if (ListUtils.isEmpty(string)) {
            ((LogBuilder2) ((LogBuilder2) logger.warning()).atLine(128))
                .log("%s is not defined.", "notification_action_task_id");
          } else {
            // Wraps the validated id string as a TaskId for the completion function.
            TaskId homeAction = () -> string;
            String homeAction2 = bundle.getString("notification_action_account");

            if (ListUtils.isEmpty(homeAction2)) {
              ((LogBuilder2) ((LogBuilder2) logger.warning()).atLine(127))
                  .log("%s is not defined.", "notification_action_account");
            } else {
              Account account = accountLookup.getAccountByName(homeAction2);

              if (account == null) {
                ErrorUtil.logWithCode(logger.warning(), "Cannot retrieve account info.", '~');
              } else {
                actionHandler.recordAction(1, bundle);
                analyticsLogger.logAccountEvent(account.name, 14);

                // Loads the account's task list with a function that completes this task, then
                // runs the cancel callback with the same extras; both steps run on the provider's
                // executor.
                future = FutureChains.transform(
                    taskStore.loadWithExecutor(new AccountKey(account, null), new CompleteTaskFunction(homeAction, 2), executor.getExecutor()),
                    new NotificationCancelCallback(this, bundle), executor.getExecutor());
              }
            }
          }
          // Blocks until the whole chain finishes, so a failure in loading, completion or the
          // callback arrives here as an ExecutionException.
          future.get();
          return;
        } catch (ExecutionException | InterruptedException e2) {
          ErrorUtil.logWithException(logger.severe(),
              "Unexpected error while completing Task from notification", '\u0083', e2);
          return;
        }
      }
    }
    ((LogBuilder2) ((LogBuilder2) logger.warning()).atLine(130))
        .log("Unknown action for notification: %s", action);
  }
}
