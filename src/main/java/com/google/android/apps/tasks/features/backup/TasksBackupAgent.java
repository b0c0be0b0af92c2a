/*
 * Backs up and restores the app's shared preferences through a preferences backup base class,
 * choosing at backup time which preference files and key specs to include. onCreate takes an
 * account store and a settings object from the application's entry point and registers one extra
 * preferences helper. getBackupSpecs then uses the account store to add a spec per account and a
 * spec per placed list widget. After a restore it logs how many entries were restored and asks a
 * data refresher to refresh. If the entry point lookup fails, no per-account specs are added and
 * no refresh is requested.
 */
package com.google.android.apps.tasks.features.backup;

import android.accounts.Account;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.SharedPreferencesBackupHelper;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AccountLookup;
import unnamed.AccountScope;
import unnamed.AnalyticsLogger;
import unnamed.BundleProtoUtil;
import unnamed.ClassLogger;
import unnamed.ComponentAccessor;
import unnamed.DataRefresher;
import unnamed.DatabaseHelper;
import unnamed.ErrorUtil;
import unnamed.LazyValue;
import unnamed.LogBuilder2;
import unnamed.MapBuilder;
import unnamed.PrefsBackupAgentBase;
import unnamed.KeyMatcher;
import unnamed.SharedPreferenceKeys;
import unnamed.WidgetPrefsBackupSpec;

public class TasksBackupAgent extends PrefsBackupAgentBase {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/tasks/features/backup/TasksBackupAgent");
    /**
     * Null until onCreate succeeds; getBackupSpecs treats null as an empty account list.
     */
    private AccountLookup accountRepository;
    private AnalyticsLogger analyticsLogger;

    public TasksBackupAgent() {
        super();
    }

    static {
        // Loads the shared preference key specs together with this class.
        KeyMatcher devicePrefKeys = SharedPreferenceKeys.devicePrefKeys;
    }

    /**
     * Maps preference file names to key specs: "device-prefs", then "prefs-" plus each account
     * name, then the widget prefs name for each widget id. For example, two accounts and widgets 7
     * and 9 give five entries. Accounts and widgets are read on every call, so the specs follow
     * the current device state.
     */
    @Override
    protected final Map getBackupSpecs() {
        MapBuilder specs = new MapBuilder(4);
        specs.put("device-prefs", SharedPreferenceKeys.devicePrefKeys);
        List accounts = accountRepository != null ? accountRepository.getAccounts() : Collections.emptyList();
        for (Account account : (List<Account>) accounts) {
            specs.put("prefs-" + account.name, SharedPreferenceKeys.listOrderPatterns);
        }
        // Widget specs are added only when a widget manager is returned.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
        if (widgetManager != null) {
            // Only instances of the large list widget provider are looked up, and their ids name
            // the per-widget preference files.
            int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(this,
                    "com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider"));
            for (int appWidgetId : appWidgetIds) {
                specs.put(DatabaseHelper.getWidgetPrefsName(appWidgetId), new WidgetPrefsBackupSpec());
            }
        }
        accounts.size();
        return specs.build(true);
    }

    @Override
    public final void onBackup(ParcelFileDescriptor oldState, BackupDataOutput output,
            ParcelFileDescriptor newState) throws IOException {
        // Only logs; the base class writes the backup data.
        ErrorUtil.logMessage(logger.atInfo(), "Backing up.", 'R');
        super.onBackup(oldState, output, newState);
    }

    @Override
    public final void onCreate() {
        Context applicationContext = getApplicationContext();
        try {
            // If this lookup throws IllegalStateException, onCreate returns early: both fields
            // stay null and the extra helper below is never registered, so its preferences file is
            // left out.
            ComponentAccessor accessor = (ComponentAccessor) BundleProtoUtil.getEntryPoint(applicationContext, ComponentAccessor.class);
            analyticsLogger = accessor.getSettings();
            accountRepository = accessor.getStore();
        } catch (IllegalStateException e) {
            return;
        }
        addHelper("persistent_backup_agent_helper_prefs",
                new SharedPreferencesBackupHelper(this, "persistent_backup_agent_helper"));
    }

    @Override
    public final void onRestore(BackupDataInput input, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        // The base restore runs first, so the refresh below sees the restored preferences. The
        // logged count is that of the restored preference entries (the input's entities are read).
        super.onRestore(input, appVersionCode, newState);
        ((LogBuilder2) ((LogBuilder2) logger.atInfo()).withSiteId(83)).log("Restoring %s entities.", getSharedPreferences(BACKUP_PREFS, MODE_PRIVATE).getAll().size());
        // Skipped when onCreate could not inject the settings object.
        if (analyticsLogger != null) {
            ((DataRefresher) ((LazyValue) ((AccountScope) analyticsLogger.getAccountScope(null).value).dataRefresher).get()).refresh(1L);
        }
    }
}
