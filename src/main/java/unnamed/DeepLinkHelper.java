package unnamed;

import java.util.Calendar;

/** Time helpers that the code reaches under this name. */
public final class DeepLinkHelper {
    private DeepLinkHelper() {
    }

    /** The current moment, as a calendar in the device's zone. */
    public static Calendar now() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }
}
