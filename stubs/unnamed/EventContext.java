// Stands in for the push SDK's (GNP) logging context of one handled event.
package unnamed;

public final class EventContext {
    private EventContext() {
    }

    public static EventContext create() {
        return new EventContext();
    }
}
