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
}
