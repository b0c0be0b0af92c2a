// Stands in for a Gservices flag of the feedback SDK (a closed SDK): a key with its default value,
// read through the content resolver set in `resolver`.
package unnamed;

import android.content.ContentResolver;

public final class GservicesFlag {
    public static ContentResolver resolver;

    public final String key;
    public final Object defaultValue;

    public GservicesFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
