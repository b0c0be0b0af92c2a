// Stands in for the latency logger of the main screen's interactions (a Primes-style timer of
// critical user interactions, keyed by R8's int enum: 10/12 the add-task sheet shown/closed, 16/23 a
// row completed/uncompleted) that the rows (TaskItemViewHolder.reminderHelper) and AddTaskState.host
// use; the timer argument is always null there. No metrics backend: it counts the events in memory.
// (Was stubs/unnamed/WidgetAccountResolver.java: the first commit's WidgetAccountResolver.kt is
// another class, the Glance widget's account/state resolver.)
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class InteractionLatencyLogger {
    private final Map<Integer, Integer> counts = new HashMap<>();

    /** A row's completion event (ClickDispatcher, holder.reminderHelper). */
    public synchronized void dispatch(Object timer, int event) {
        counts.merge(event, 1, Integer::sum);
    }

    /** The add-task request's events (AddTaskState.host). */
    public void recordEvent(Object timer, int event) {
        dispatch(timer, event);
    }

    /** The intent trampoline's events (6 the new-task shortcut, 9 a share, 11 a reminder made elsewhere). */
    public void logEvent(Object timer, int event) {
        dispatch(timer, event);
    }

}
