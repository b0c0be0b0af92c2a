// Stands in for small library helpers that the app's build merged into one class (see ErrorUtil, whose members it has too).
package unnamed;

import android.app.Application;
import android.content.Context;

public final class Logs extends ErrorUtil {
    private Logs() {
    }

    public static Application applicationOf(Context context) {
        return findApplication(context);
    }

    /**
     * A composable body (Composer, changed flags) that the build merged in here; its only caller is the
     * Function2 bridge HiltUtils.invokeWith, which nothing calls. Which library composable it was is not
     * known, so it composes nothing and gives Unit, as a content lambda does.
     */
    public static Object lookupValue(Composer composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A smart view's type (a task group id's smart view, TaskGroupIds) for its number, in the unboxed
     * form EnumNumbers.numberOf reads back (number + 2: 2 none, 3 Starred); 0 for no number. The
     * callers under these three names read smart view ids alone.
     */
    public static int smartViewTypeForNumber(int number) {
        return number < 0 ? 0 : number + 2;
    }

    public static int toEnumNumber(int number) {
        return smartViewTypeForNumber(number);
    }

    public static int fromNumber(int number) {
        return smartViewTypeForNumber(number);
    }

    /** log, as the settings click names it. */
    public static void logAt(Object api, String message, char site) {
        log(api, message, site);
    }
}
