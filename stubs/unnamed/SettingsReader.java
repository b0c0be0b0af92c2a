// Stands in for Gservices' settings reader (a closed Play services content provider). The host has
// no Gservices provider, so every setting reads as unset (false).
package unnamed;

import android.content.ContentResolver;

public final class SettingsReader {
    private SettingsReader() {}

    public static boolean getBoolean(ContentResolver resolver, String key) {
        return false;
    }
}
