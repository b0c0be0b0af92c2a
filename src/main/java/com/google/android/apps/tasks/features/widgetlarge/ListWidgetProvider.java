/*
 * App widget provider for the large list widget, backed by a widget state repository and a state
 * definition delegate. onReceive injects dependencies before the base dispatch, and on a locale
 * change it launches one refresh coroutine per widget state in the repository. onRestored moves
 * each restored widget's account, list and date-time setting from its old id to its new id when
 * the id arrays have equal length. It then marks every new widget's options as restore-completed
 * and refreshes all states if the repository was injected. Last, it lets the base class finish.
 */
package com.google.android.apps.tasks.features.widgetlarge;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CoroutineUtils;
import unnamed.DatabaseHelper;
import unnamed.FlagReader;
import unnamed.InjectingListWidgetProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RefreshLambda;
import unnamed.RestoredWidgetState;
import unnamed.TaskListId;
import unnamed.WidgetFlags;
import unnamed.WidgetFlagsSupplier;
import unnamed.GlanceId;
import unnamed.AppWidgetStateDefinition;
import unnamed.StateDefinition;
import unnamed.WidgetStateRepository;

public class ListWidgetProvider extends InjectingListWidgetProvider {
    public WidgetStateRepository widgetStateRepository;
    public FlagReader flags;
    private final StateDefinition delegate = new AppWidgetStateDefinition();

    @Override
    public final StateDefinition getStateDelegate() {
        return delegate;
    }

    /**
     * Reports flags as uninitialized when injection has not set them; the answer itself is read
     * from WidgetFlagsSupplier.INSTANCE.
     */
    @Override
    protected final boolean isFlagEnabled() {
        if (this.flags == null) {
            CoroutineUtils.throwUninitialized("flags");
        }
        WidgetFlagsSupplier supplier = WidgetFlags.INSTANCE.supplier;
        return WidgetFlagsSupplier.INSTANCE.isEnabled(null);
    }

    /**
     * Returns the injected repository, reporting it as uninitialized first when it is null.
     */
    public final WidgetStateRepository getWidgetStateRepository() {
        WidgetStateRepository repository = this.widgetStateRepository;
        if (repository == null) {
            CoroutineUtils.throwUninitialized("widgetStateRepository");
            repository = null;
        }
        return repository;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before super.onReceive because the base dispatch calls callbacks such as
        // onRestored, which read the injected fields.
        inject(context);
        super.onReceive(context, intent);
        if (CoroutineUtils.areEqual(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            WidgetStateRepository repository = getWidgetStateRepository();
            // Each widget key gets its own coroutine in the repository's scope; onReceive does not
            // wait for them.
            for (Object key : repository.widgetStates.keySet()) {
                GlanceId widgetKey = (GlanceId) key;
                CoroutineUtils.launch((CoroutineScope) repository.scopeProvider.scope, null, 0,
                        new RefreshLambda(repository, widgetKey, null, 0), 3);
            }
        }
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        DatabaseHelper prefs = new DatabaseHelper(context, (short[]) null);
        int oldCount = oldWidgetIds.length;
        int newCount = newWidgetIds.length;
        int index = 0;
        // Old and new ids are paired by index only when both arrays have the same length;
        // otherwise no preferences move, but new widgets are still marked below. For example, old
        // {5, 6} and new {12, 13} copy widget 5's settings to 12 and widget 6's to 13.
        if (oldCount == newCount) {
            Map states = new HashMap<>();
            // All old values are read before any are cleared, so a new id that also appears among
            // the old ids keeps the values written to it afterwards.
            for (int i = 0; i < oldCount; i++) {
                int oldWidgetId = oldWidgetIds[i];
                states.put(newWidgetIds[i],
                        new RestoredWidgetState(prefs.getAccountName(oldWidgetId), prefs.getStoredTaskListId(oldWidgetId),
                        prefs.getPreferences(oldWidgetId).getBoolean("listwidget.show.date.time.string", false)));
            }
            for (int i = 0; i < oldCount; i++) {
                prefs.clearWidget(oldWidgetIds[i]);
            }
            for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                int widgetId = (Integer) entry.getKey();
                RestoredWidgetState state = (RestoredWidgetState) entry.getValue();
                String accountName = state.accountName;
                // Null account or list values are not written, while the date-time flag is always
                // written, as false when the old widget had none.
                if (accountName != null) {
                    prefs.setAccountName(widgetId, accountName);
                }
                TaskListId taskListId = state.taskListId;
                if (taskListId != null) {
                    prefs.setTaskListId(widgetId, taskListId);
                }
                boolean showDateTime = state.showDateTime;
                prefs.getPreferences(widgetId).edit().putBoolean("listwidget.show.date.time.string", showDateTime).apply();
                // Widgets are refreshed once per restored entry.
                prefs.updateWidgets();
            }
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // index is still 0 here, so every new id is marked, whether or not the preferences were
        // moved.
        for (; index < newCount; index++) {
            int newWidgetId = newWidgetIds[index];
            // The current options are copied into a new Bundle, so they are kept and only the
            // completion flag is added.
            Bundle options = new Bundle(widgetManager.getAppWidgetOptions(newWidgetId));
            options.putBoolean("appWidgetRestoreCompleted", true);
            widgetManager.updateAppWidgetOptions(newWidgetId, options);
        }
        // Reads the field directly, so a missing repository skips the refresh instead of reaching
        // the uninitialized report.
        if (widgetStateRepository != null) {
            RefreshLambda.launchAll(getWidgetStateRepository());
        }
        // The base class runs last, after preferences and options have been moved.
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }
}
