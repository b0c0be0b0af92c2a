// Stands in for Google's internal PendingIntent helper library (the app names it PendingIntents):
// it hands the work to android.app.PendingIntent, with FLAG_IMMUTABLE where no flags are given.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /** A mutable activity intent (a template that fill-in intents complete); kind is not used. */
    public static PendingIntent getMutableActivity(Context context, int requestCode, Intent intent, int flags,
            int kind) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent) {
        return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
