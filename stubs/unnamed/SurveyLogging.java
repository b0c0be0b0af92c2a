// Stands in for the surveys SDK's event logging (HaTS, a closed SDK) as TaskListsActivity's survey
// dismissal inlines it: its flags (whether survey events are logged, read for the SDK's context) and
// its transmitter (log: the event, when it started, how long it took, the activity, the trace id).
// The SDK's logging backend is not part of this build: no survey event is logged.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class SurveyLogging {
    /** The SDK's flags object; none here. */
    public static final Object flags = null;
    /** The context the SDK was set up with; none here. */
    public static volatile Context context;
    private static final SurveyLogging INSTANCE = new SurveyLogging();

    private SurveyLogging() {}

    public static boolean isLoggingEnabled(Context context) {
        return false;
    }

    public static SurveyLogging getInstance() {
        return INSTANCE;
    }

    public void log(SurveyEvent event, long startTimeMillis, long elapsedMillis, Activity activity, String traceId) {
    }
}
