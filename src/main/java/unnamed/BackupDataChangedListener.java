/*
 * Tells the Android BackupManager when a backed-up preference changes. Each register method, under
 * this object's lock, lazily creates one BackupPreferenceListener per kind (1 for device, 0 for
 * account), reuses it on later calls, and registers it with the given SharedPreferences. The
 * listener then calls backupManager.dataChanged().
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;

/** Registers listeners for preference changes which are backed up. */
public final class BackupDataChangedListener {
    public static final qer LOG = qer.i("com/google/android/apps/tasks/features/backup/BackupDataChangedListener");
    private SharedPreferences.OnSharedPreferenceChangeListener accountPrefListener;
    public final BackupManager backupManager;
    private SharedPreferences.OnSharedPreferenceChangeListener devicePrefListener;

    public BackupDataChangedListener(BackupManager backupManager) {
        KeyMatcher keyMatcher = SharedPreferenceKeys.devicePrefKeys;
        this.backupManager = backupManager;
    }

    public final synchronized void registerDevicePrefListener(SharedPreferences sharedPreferences) {
        // The field keeps a strong reference to the listener, which matters because
        // SharedPreferences does not hold one itself.
        if (devicePrefListener == null) {
            devicePrefListener = new BackupPreferenceListener(this, 1);
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(devicePrefListener);
    }

    public final synchronized void registerAccountPrefListener(SharedPreferences sharedPreferences) {
        if (accountPrefListener == null) {
            accountPrefListener = new BackupPreferenceListener(this, 0);
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(accountPrefListener);
    }
}
