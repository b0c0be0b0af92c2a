package com.google.android.apps.tasks.features.widgetlarge;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import unnamed.WorkManagerAccessor;

/**
 * The legacy (RemoteViews) list widget: an update runs the update work for each of its widgets and
 * starts the keep-alive work.
 */
public class ListWidgetProviderOld extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ComponentName self = new ComponentName(context, ListWidgetProviderOld.class);
        // The keep-alive work, kept if already there (policy 1, KEEP): WorkManager has pending work
        // between the widgets' updates.
        LongLivedWorker.enqueue(WorkManagerAccessor.getInstance(context), 1);
        for (int appWidgetId : appWidgetIds) {
            // Only its own widgets: the host (Robolectric) also hands this receiver the update
            // broadcasts meant for the list widget's other provider.
            AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (info == null || !self.equals(info.provider)) {
                continue;
            }
            WorkManagerAccessor.getInstance(context).workManager.enqueue(
                    new OneTimeWorkRequest.Builder(ListWidgetProviderOld$UpdateAppWidgetWorker.class)
                            .setInputData(new Data.Builder().putInt("widget_id", appWidgetId).build()).build());
        }
    }
}
