// Stands in for the backup library's PersistentBackupAgentHelper (not served by Maven): before a
// backup it copies the keys each spec takes, from each named preference file, into one file,
// "persistent_backup_agent_helper", that the subclass backs up with a SharedPreferencesBackupHelper;
// after a restore it copies them back into the files they came from.
package unnamed;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public abstract class PrefsBackupAgentBase extends BackupAgentHelper {
    /** The file the specs' keys are gathered in. */
    public static final String BACKUP_PREFS = "persistent_backup_agent_helper";
    /** Separates the preference file name from the key in the gathered file. */
    private static final char SEPARATOR = '/';

    /** The key matcher of each preference file to back up, by file name. */
    protected abstract Map getBackupSpecs();

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput output, ParcelFileDescriptor newState)
            throws IOException {
        SharedPreferences.Editor gathered = getSharedPreferences(BACKUP_PREFS, MODE_PRIVATE).edit().clear();
        for (Map.Entry<String, KeyMatcher> spec : ((Map<String, KeyMatcher>) getBackupSpecs()).entrySet()) {
            for (Map.Entry<String, ?> entry : getSharedPreferences(spec.getKey(), MODE_PRIVATE).getAll().entrySet()) {
                if (spec.getValue().matches(entry.getKey())) {
                    put(gathered, spec.getKey() + SEPARATOR + entry.getKey(), entry.getValue());
                }
            }
        }
        gathered.commit();
        super.onBackup(oldState, output, newState);
    }

    @Override
    public void onRestore(BackupDataInput input, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        // A null input restores from the gathered file as it stands.
        if (input != null) {
            super.onRestore(input, appVersionCode, newState);
        }
        for (Map.Entry<String, ?> entry : getSharedPreferences(BACKUP_PREFS, MODE_PRIVATE).getAll().entrySet()) {
            int at = entry.getKey().indexOf(SEPARATOR);
            if (at > 0) {
                SharedPreferences.Editor editor =
                        getSharedPreferences(entry.getKey().substring(0, at), MODE_PRIVATE).edit();
                put(editor, entry.getKey().substring(at + 1), entry.getValue());
                editor.commit();
            }
        }
    }

    private static void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }
    }
}
