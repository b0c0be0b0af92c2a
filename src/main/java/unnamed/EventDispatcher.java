// Placeholder for a class the first commit lacks: SwitchRunnable kind 3 hands this event to its listener; only the member it uses.
package unnamed;

public class EventDispatcher extends Event {
    public EventListener listener;
}
