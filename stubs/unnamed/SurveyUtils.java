// Stands in for the surveys SDK's SurveyUtils (a closed SDK): how long a fetched survey may wait
// before it is shown, whether the device is a watch, a link's URL, and whether links may be opened.
package unnamed;

import android.content.Context;
import java.util.concurrent.TimeUnit;

public final class SurveyUtils {
    /** A fetched survey older than this is not shown (a reading: the SDK's value is not in the sources). */
    public static final long surveyExpiryMillis = TimeUnit.DAYS.toMillis(1);

    private SurveyUtils() {
    }

    public static boolean isWearDevice(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
    }

    /** The URL of a survey link (the completion's privacy link), or null. */
    public static String linkUrl(Object link) {
        return (String) link;
    }

    /** Whether a survey's links stay closed on this device: on a watch. */
    public static boolean shouldDisableLinks(Context context) {
        return isWearDevice(context);
    }
}
