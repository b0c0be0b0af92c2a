/*
 * Passes preference changes on to the backup manager only for keys that are backed up. A nonzero
 * kind checks the key against SharedPreferenceKeys.devicePrefKeys, and kind 0 checks it against
 * listOrderPatterns. On a match it logs which kind of preference changed and calls dataChanged()
 * on the owner's BackupManager.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

/** Listens for changes of backed-up preferences and notifies the backup manager. */
public final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /** 0 for account preferences, any other value for device preferences. */
    private final int kind;
    public final BackupDataChangedListener owner;

    public BackupPreferenceListener(BackupDataChangedListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        String str = "Backed up device preference changed.";
        char c = 'P';
        // Both branches skip a null or empty key before any matcher runs, so such a change never
        // triggers a backup.
        if (kind != 0) {
            if (!TextUtils.isEmpty(key) && SharedPreferenceKeys.devicePrefKeys.matches(key)) {
                BackupDataChangedListener backupDataChangedListener = owner;
                ErrorUtil.logMessage(BackupDataChangedListener.LOG.b(), str, c);
                backupDataChangedListener.backupManager.dataChanged();
            }
        } else if (!TextUtils.isEmpty(key) && SharedPreferenceKeys.listOrderPatterns.matches(key)) {
            BackupDataChangedListener backupDataChangedListener = owner;
            str = "Backed up account preference changed.";
            c = 'O';
            ErrorUtil.logMessage(BackupDataChangedListener.LOG.b(), str, c);
            backupDataChangedListener.backupManager.dataChanged();
        }
    }
}
