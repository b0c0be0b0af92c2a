/*
 * Activity that receives list-widget clicks, turns each one into a single action, and then
 * finishes. It requires an account extra, then branches on the intent action. Viewing a task list
 * opens the app's list screen. Opening a task starts the task screen. Marking a task complete
 * enqueues ListWidgetTrampolineActivity$CompleteTaskWorker with the account, list and task ids as
 * input. Each handled action posts an analytics event with the account and, for task actions, the
 * task id. Every path calls finish.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

import unnamed.AccountLogging;
import unnamed.AccountRef;
import unnamed.ActivityHelper;
import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder;
import unnamed.AppUtilities;
import unnamed.ClassLogger;
import unnamed.CompletedFuture;
import unnamed.ConstraintSpec;
import unnamed.ErrorUtil;
import unnamed.FutureCallbacks;
import unnamed.InjectingListWidgetTrampolineActivity;
import unnamed.IntentExtras;
import unnamed.ListUtils;
import unnamed.LogBuilder2;
import unnamed.LogEventBuilder;
import unnamed.MessageBuilder;
import unnamed.PendingWorkRequest;
import unnamed.SyncClient;
import unnamed.TaskId;
import unnamed.TaskListId;
import unnamed.TaskListIds;
import unnamed.TaskMetadata;
import unnamed.OpaqueId;
import unnamed.SmartListIds;
import unnamed.WorkAvailability;
import unnamed.WorkManagerAccessor;
import unnamed.WorkRequestBuilder;
import unnamed.WorkRequestBuilderImpl;
import unnamed.WorkScheduler;

public class ListWidgetTrampolineActivity extends InjectingListWidgetTrampolineActivity {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/tasks/features/widgetlarge/ListWidgetTrampolineActivity");
    public AnalyticsLogger analyticsLogger;
    public AppContextHolder contextHolder;
    public AnalyticsLogger eventLogger;

    /**
     * Posts one event for the account; with a null taskId the event has no details. Otherwise it
     * builds TaskMetadata that holds the id, with bit 0x200 of presenceBits set next to the field,
     * and attaches it through buildSecondaryProvider.
     */
    private final void logWidgetEvent(String accountName, int eventId, TaskId taskId) {
        LogEventBuilder event = SyncClient.newEvent(eventId);
        event.setAccount(AccountLogging.forAccountName(accountName));
        if (taskId != null) {
            String taskIdValue = taskId.getValue();
            MessageBuilder builder = TaskMetadata.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite makes the builder own its instance before the fields are written
            // directly, so the shared default instance is left unchanged.
            builder.copyOnWrite();
            TaskMetadata metadata = (TaskMetadata) builder.instance;
            metadata.presenceBits |= 0x200;
            metadata.taskId = taskIdValue;
            event.setDetails(AppUtilities.buildSecondaryProvider((TaskMetadata) builder.build()));
        }
        eventLogger.postCommand(event.build());
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.configureWindow(this);
        String accountName = getIntent().getStringExtra("com.google.android.apps.tasks.extra.account");
        // A null or empty account skips every action and ends at the warning at the bottom.
        if (!ListUtils.isNullOrEmpty(accountName)) {
            TaskListId taskListId = TaskListIds.fromString(getIntent().getStringExtra("com.google.android.apps.tasks.extra.task_list_id"));
            // Viewing a list needs no task id, so this action is handled before the task id check.
            if ("com.google.android.apps.tasks.widget.ACTION_VIEW_TASK_LIST".equals(getIntent().getAction())) {
                String taskGroupId = TaskListIds.asString(taskListId);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setComponent(new ComponentName(getPackageName(), getString(2131952825)));
                intent.setAction("com.google.android.apps.tasks.ACTION_VIEW_TASK_LIST");
                intent.putExtra("com.google.android.apps.tasks.extra.task_group_id", taskGroupId);
                intent.addFlags(268468224);
                // The account is attached to the intent so the opened screen shows that account's
                // list.
                IntentExtras.attachAccount(this, intent, AccountRef.of(accountName));
                startActivity(intent);
                logWidgetEvent(accountName, 317899, null);
                finish();
                return;
            }

            String taskIdExtra = getIntent().getStringExtra("com.google.android.apps.tasks.extra.task_id");
            // Both open and mark-complete need a task id; without one the activity warns and
            // finishes.
            if (ListUtils.isNullOrEmpty(taskIdExtra)) {
                ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withSiteId(110)).log("%s is not defined.", "com.google.android.apps.tasks.extra.task_id");
                finish();
                return;
            }

            TaskId taskId = (TaskId) SmartListIds.requireById(taskIdExtra, OpaqueId::fromString);
            if ("com.google.android.apps.tasks.widget.ACTION_OPEN_TASK".equals(getIntent().getAction())) {
                startActivity(ActivityHelper.createOpenTaskIntent(this, accountName, TaskListIds.asString(taskListId), taskId));
                logWidgetEvent(accountName, 57829, taskId);
            } else if ("com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE".equals(getIntent().getAction())) {
                // The work input is built in insertion order from the account, the list id as a
                // string and the task id value.
                LinkedHashMap values = new LinkedHashMap<>();
                WorkScheduler.putValue("com.google.android.apps.tasks.extra.account", accountName, values);
                WorkScheduler.putValue("com.google.android.apps.tasks.extra.task_list_id", TaskListIds.asString(taskListId), values);
                WorkScheduler.putValue("com.google.android.apps.tasks.extra.task_id", taskId.getValue(), values);
                ConstraintSpec inputData = WorkScheduler.buildData(values);
                AppContextHolder holder = this.contextHolder;
                WorkRequestBuilder builder = new WorkRequestBuilderImpl(ListWidgetTrampolineActivity$CompleteTaskWorker.class);
                builder.setInputData(inputData);
                PendingWorkRequest request = builder.build();
                Context appContext = (Context) holder.primary;
                // When work is not available, nothing is enqueued and an already completed future
                // is passed to the failure logger, while the analytics below are still recorded.
                FutureCallbacks.logFailure(!WorkAvailability.isAvailable(appContext) ? CompletedFuture.NULL_RESULT
                        : WorkManagerAccessor.getInstance(appContext).enqueue(request),
                        "Unable to enqueue worker to complete a task from widget");
                analyticsLogger.logAction(accountName, 15);
                logWidgetEvent(accountName, 57826, taskId);
            } else {
                // An unknown action is only logged before the shared finish below.
                ErrorUtil.logMessage(logger.atWarning(), "Unknown intent to ListWidgetTrampolineActivity", 'm');
            }

            finish();
            return;
        }

        ((LogBuilder2) ((LogBuilder2) logger.atWarning()).withSiteId(111)).log("%s is not defined.", "com.google.android.apps.tasks.extra.account");
        // Reached only when the account extra is null or empty, right after its warning.
        finish();
    }
}
