// Stands in for the surveys SDK's SurveyUtils (a closed SDK): how long a fetched survey may wait
// before it is shown, and whether the device is a watch.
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
}
