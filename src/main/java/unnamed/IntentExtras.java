package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Reads the extras of an intent; an intent without extras reads as empty. */
public final class IntentExtras {
    public final Intent intent;

    public IntentExtras(Intent intent) {
        this.intent = intent;
    }

    public final String getString(String key) {
        Bundle extras = intent.getExtras();
        return extras == null ? null : extras.getString(key);
    }

    public final int getInt(String key, int defaultValue) {
        Bundle extras = intent.getExtras();
        return extras == null ? defaultValue : extras.getInt(key, defaultValue);
    }

    public final Bundle getBundle(String key) {
        Bundle extras = intent.getExtras();
        return extras == null ? null : extras.getBundle(key);
    }
}
