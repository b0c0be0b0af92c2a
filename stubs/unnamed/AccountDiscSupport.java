// Stands in for OneGoogle's account-disc support: the texts describing an account for accessibility
// and the log of profile loads (the clearcut logging backend: here the Android log).
package unnamed;

import android.content.Context;
import android.util.Log;

public class AccountDiscSupport {
    public final Context context;
    public final Object eventTracker;
    public final boolean alternateStyle;

    public AccountDiscSupport(Context context, Object eventTracker, boolean alternateStyle) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.alternateStyle = alternateStyle;
    }

    public void logProfileLoad(String status, String packageName) {
        Log.d("OneGoogle", "profile load for " + packageName + ": " + status);
    }
}
