/*
 * Refreshes one home-screen list widget in the background: it takes the widget id from the work
 * input, resolves the stored account and task list through WidgetPreferences, and fetches that
 * list from the task API. With data, doWork wires the header, the remote list adapter and the add
 * and picker actions; without an account or a list, bindHeaderAction fills the header with a
 * prompt instead. Both outcomes end in updateAppWidget, closing the event opened at the start and
 * returning success.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.accounts.Account;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

import unnamed.AccountKey;
import unnamed.AccountName;
import unnamed.AccountResolver;
import unnamed.EventLogger;
import unnamed.EventToken;
import unnamed.ExecutorProvider;
import unnamed.FutureBase;
import unnamed.IntentAccounts;
import unnamed.LogUtil;
import unnamed.LoggedEvent;
import unnamed.MetricLogger;
import unnamed.PendingIntents;
import unnamed.PendingResult;
import unnamed.TaskDataApi;
import unnamed.TaskListData;
import unnamed.TaskListId;
import unnamed.TaskListLookup;
import unnamed.WidgetLogging;
import unnamed.WidgetPreferences;
import unnamed.WorkFailure;
import unnamed.WorkOutcome;
import unnamed.WorkSuccess;

public class ListWidgetProviderOld$UpdateAppWidgetWorker
        extends Worker {
    /**
     * Collaborators supplied through the constructor and read only by doWork.
     */
    private final TaskDataApi taskApi;
    private final ExecutorProvider executor;
    private final EventLogger eventLogger;
    private final AccountResolver accountLookup;
    private final MetricLogger metricsLogger;

    public ListWidgetProviderOld$UpdateAppWidgetWorker(Context context, WorkerParameters workerParams,
                                                      TaskDataApi taskApi, ExecutorProvider executor,
                                                      EventLogger eventLogger, AccountResolver accountLookup,
                                                      MetricLogger metricsLogger) {
        super(context, workerParams);
        this.taskApi = taskApi;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.accountLookup = accountLookup;
        this.metricsLogger = metricsLogger;
    }

    /**
     * Fills the header for a widget with no list to show. errorKind 2 or a null account gets the
     * prompt that reopens ListWidgetConfigureActivity in reconfigure mode for this widget; any
     * other kind with an account gets the prompt that opens the task-lists activity for that
     * account. doWork passes 2 with null when no account resolves, and 1 with the account when the
     * list query fails.
     */
    private static void bindHeaderAction(Context context, RemoteViews remoteViews, int appWidgetId, int errorKind,
                                         Account account) {
        Intent intent;
        // Exactly one of the two header views is visible at a time; the success path below sets
        // the opposite pair. The list and its empty text go too; the success path's setEmptyView
        // shows the one that fits.
        remoteViews.setViewVisibility(2131363558, 8);
        remoteViews.setViewVisibility(2131363555, 0);
        remoteViews.setViewVisibility(2131362878, 8);
        remoteViews.setViewVisibility(2131362245, 8);
        if (errorKind != 2 && account != null) {
            remoteViews.setTextViewText(2131363556,
                    context.getString(2131952052));
            intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(new ComponentName("com.google.android.apps.tasks",
                    "com.google.android.apps.tasks.ui.TaskListsActivity"));
            IntentAccounts.putAccount(context, intent, AccountName.of(account.name));
            // Using appWidgetId as the request code keeps each widget's header PendingIntent
            // separate from other widgets'.
            remoteViews.setOnClickPendingIntent(2131363557,
                    PendingIntents.getActivity(context, appWidgetId, intent, 201326592));
        } else {
            remoteViews.setTextViewText(2131363556,
                    context.getString(2131952044));
            intent = new Intent(context, ListWidgetConfigureActivity.class);
            intent.putExtra("appWidgetId", appWidgetId);
            intent.putExtra("listwidget.reconfig", true);
            remoteViews.setOnClickPendingIntent(2131363557,
                    PendingIntents.getActivity(context, appWidgetId, intent, 201326592));
        }
    }

    @Override
    public final WorkOutcome doWork() {
        // Opened here and closed only just before the success return.
        EventToken token = eventLogger.startEvent();

        // A missing key or a non-Integer value falls back to 0, which the check below rejects, so
        // for example an id stored as a Long fails the work.
        Object _uncast = getInputData().getKeyValueMap().get("widget_id");
        boolean _valid = _uncast instanceof Integer;
        Integer widgetId = _valid ? (Integer) _uncast : null;
        int appWidgetId = widgetId == null ? 0 : widgetId;

        if (appWidgetId == 0) {
            LogUtil.logMessage(WidgetLogging.logger.atWarning(), "Started update widget worker with invalid widget id", 'h');
            return new WorkFailure();
        }

        Context context = mAppContext;
        RemoteViews views = new RemoteViews(context.getPackageName(), 2131559092);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        WidgetPreferences opener = new WidgetPreferences(context, null, null, null);
        // accountLookup turns the stored value into an Account; a null result skips the list query
        // entirely.
        Account account = accountLookup.resolve(opener.readAccount(appWidgetId));

        if (account == null) {
            bindHeaderAction(context, views, appWidgetId, 2, null);
        } else {
            TaskListId listId = opener.readTaskListId(appWidgetId);

            // The query runs on the injected executor, and its result is read below on this worker
            // thread.
            PendingResult future = taskApi.query(new AccountKey(account, null), new TaskListLookup(listId, 1),
                    executor.executor());

            TaskListData taskList = null;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                taskList = (TaskListData) ((FutureBase) future).getBlocking();
            } catch (ExecutionException | InterruptedException e) {
                LogUtil.logWithCause(WidgetLogging.logger.atError(), "Unable to get the task-list for Widget layout", 'i', e);
            }

            if (taskList == null) {
                bindHeaderAction(context, views, appWidgetId, 1, account);
            } else {
                TaskListId taskListId = taskList.id;
                // Saving the resolved id, or TaskListId.DEFAULT when the list reports none, makes
                // later runs read back the list actually shown.
                if (taskListId == null) {
                    taskListId = TaskListId.DEFAULT;
                }
                opener.writeTaskListId(appWidgetId, taskListId);

                views.setViewVisibility(2131363558, 0);
                views.setViewVisibility(2131363555, 8);
                // titleCase decides how title is read: 3 treats it as a string resource id, 2 as
                // literal text, and anything else shows an empty label.
                int labelId = taskList.titleCase;
                String listLabel;
                if (labelId == 3) {
                    listLabel = context.getString(((Integer) taskList.title).intValue());
                } else if (labelId == 2) {
                    listLabel = (String) taskList.title;
                } else {
                    listLabel = "";
                }
                views.setTextViewText(2131362883, listLabel);

                Intent serviceIntent = new Intent(context, ListWidgetRemoteViewsService.class);
                serviceIntent.putExtra("appWidgetId", appWidgetId);
                // Putting the intent's own URI form into its data makes intents for different
                // widget ids compare unequal, since Intent equality ignores extras but not data;
                // without it widgets could share one adapter or PendingIntent.
                serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)));
                views.setRemoteAdapter(2131362878, serviceIntent);
                // The empty view shows whenever the adapter has no rows, and it shares the
                // add-task action set below.
                views.setEmptyView(2131362878, 2131362245);
                // Clicks on list items are routed through this template to
                // ListWidgetTrampolineActivity.
                views.setPendingIntentTemplate(2131362878, PendingIntents.getMutableActivity(context, 0, new Intent(
                        context, ListWidgetTrampolineActivity.class), 167772160, 7));

                Intent addIntent = new Intent().setClassName(context, "com.google.android.apps.tasks.features.widgetlarge.AddTaskActivity");
                addIntent.putExtra("appWidgetId", appWidgetId);
                addIntent.setData(Uri.parse(addIntent.toUri(1)));
                PendingIntent addPendingIntent = PendingIntents.getActivity(context, 0, addIntent, 201326592);
                // The add button and the empty view share one PendingIntent, so tapping either
                // opens AddTaskActivity for this widget.
                views.setOnClickPendingIntent(2131361877, addPendingIntent);
                views.setOnClickPendingIntent(2131362245, addPendingIntent);

                Intent pickerIntent = new Intent(context, ListWidgetListPickerActivity.class);
                pickerIntent.putExtra("appWidgetId", appWidgetId);
                pickerIntent.setData(Uri.parse(pickerIntent.toUri(1)));
                // Header and title both open the list picker for this widget.
                views.setOnClickPendingIntent(2131363558,
                        PendingIntents.getActivity(context, 0, pickerIntent, 201326592));
                views.setOnClickPendingIntent(2131362883,
                        PendingIntents.getActivity(context, 0, pickerIntent, 201326592));

                // Tells the host to reload the list's rows through the remote adapter.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, 2131362878);
            }

            // Logged whenever an account resolved, whether or not the list loaded.
            metricsLogger.logEvent(57827, account);
        }

        // Both branches end here, pushing either the full list layout or the prompt header.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        eventLogger.endEvent(token, LoggedEvent.LIST_WIDGET_UPDATE_LAYOUT);
        return new WorkSuccess();
    }
}
