package unnamed;

import android.content.Context;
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

    /** A Parcelable extra of the given type, or null (IntentCompat.getParcelableExtra). */
    public final <T extends android.os.Parcelable> T getParcelableExtra(String key, Class<T> type) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(type.getClassLoader());
        Object value = extras.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The same read under the name the intent trampoline uses. */
    public final <T extends android.os.Parcelable> T getExtra(String key, Class<T> type) {
        return getParcelableExtra(key, type);
    }

    /**
     * The extra that names the account a screen opens with (the key is this build's: the account
     * libraries that the app used for it are not part of it).
     */
    public static final String EXTRA_ACCOUNT_NAME = "com.google.android.apps.tasks.extra.account";

    /** Puts the account on an intent for the screen it opens. */
    public static void attachAccount(Context context, Intent intent, AccountRef account) {
        intent.putExtra(EXTRA_ACCOUNT_NAME, account.name);
    }
}
