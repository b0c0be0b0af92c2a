// Stands in for the screen event logging (Primes timers and the clearcut screen events; closed
// analytics) of the task details screen: a session starts when the screen attaches, the screen
// events (LoggedEvent) are kept in order, and cancel drops the session. Nothing is sent anywhere.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DetailsEventLogger {
    /** Where the screen's events go: kept for the process. */
    public static final class Sink {
        public final List<LoggedEvent> events = new ArrayList<>();
        private int sessions;

        public final void log(LoggedEvent event) {
            events.add(event);
        }

        public final Object startSession() {
            return Integer.valueOf(++sessions);
        }
    }

    public final Sink sink = new Sink();
    public Object session;

    public final void cancel() {
        session = null;
    }
}
