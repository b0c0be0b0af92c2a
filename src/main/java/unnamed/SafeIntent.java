/*
 * Wraps an Intent so that an extra which fails to unparcel is logged with its name and becomes a
 * fallback value instead of an exception. The fallbacks are null for parcelables and strings and
 * -1 for the notification id.
 */
package unnamed;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcelable;

public final class SafeIntent {
    private final Intent intent;
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/notification/utils/SafeIntent");

    public SafeIntent(Intent intent) {
        this.intent = intent;
    }

    public Parcelable getParcelableExtra(String name, Class cls) {
        try {
            // cls.cast throws ClassCastException when the extra has another type; it is caught
            // too, so a wrong type gives null just like a broken parcel.
            return (Parcelable) cls.cast(this.intent.getParcelableExtra(name));
        } catch (BadParcelableException | ClassCastException e) {
            ((pkf) ((pkf) ((pkf) logger.d()).h(e)).I(186)).t("Error un-parcelling parcelable extra: %s", name);
            return null;
        }
    }

    public int getNotificationId() {
        try {
            // -1 comes back both when the extra is absent and when reading it fails.
            return this.intent.getIntExtra("notification_id", -1);
        } catch (BadParcelableException e) {
            ((pkf) ((pkf) ((pkf) logger.d()).h(e)).I(185)).t("Error un-parcelling parcelable extra: %s", "notification_id");
            return -1;
        }
    }

    public String getStringExtra(String name) {
        try {
            return this.intent.getStringExtra(name);
        } catch (BadParcelableException e) {
            ((pkf) ((pkf) ((pkf) logger.d()).h(e)).I(187)).t("Error un-parcelling string extra: %s", name);
            return null;
        }
    }
}
