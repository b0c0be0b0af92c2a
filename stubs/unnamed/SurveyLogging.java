// Stands in for the surveys SDK's event logging (HaTS, a closed SDK) as TaskListsActivity's survey
// dismissal inlines it: its flags (whether survey events are logged, read for the SDK's context) and
// its transmitter (log: the event, when it started, how long it took, the activity, the trace id).
// The SDK's logging backend is not part of this build: the events logged are kept in this process.
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class SurveyLogging {
    /** The SDK's flags object; none here. */
    public static final Object flags = null;
    /** The context the SDK was set up with; none here. */
    public static volatile Context context;
    private static final SurveyLogging INSTANCE = new SurveyLogging();

    private SurveyLogging() {}

    /** The survey events logged, in order. */
    public static final List<SurveyEvent> LOGGED = new ArrayList<>();

    public static boolean isLoggingEnabled(Context context) {
        return true;
    }

    public static SurveyLogging getInstance() {
        return INSTANCE;
    }

    public void log(SurveyEvent event, long startTimeMillis, long elapsedMillis, Activity activity, String traceId) {
        synchronized (LOGGED) {
            LOGGED.add(event);
        }
    }
}
