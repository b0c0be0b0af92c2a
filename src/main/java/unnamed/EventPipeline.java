// Placeholder for a class the first commit lacks: what OverlayPresenter.kt's event-logging ctor builds
// from three filters and the presenter (twice). Captures stored.
package unnamed;

public final class EventPipeline {
    public final EventFilter first;
    public final EventFilter second;
    public final EventFilter fourth;
    public final Object owner;
    public final Object listener;

    public EventPipeline(EventFilter first, EventFilter second, EventFilter fourth, Object owner, Object listener) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.owner = owner;
        this.listener = listener;
    }
}
