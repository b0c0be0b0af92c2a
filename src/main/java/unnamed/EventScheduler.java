// Placeholder for a class the first commit lacks: what OverlayPresenter.kt's event-logging ctor builds
// from its EventSettings. The settings stored.
package unnamed;

public final class EventScheduler {
    public final EventSettings settings;

    public EventScheduler(EventSettings settings) {
        this.settings = settings;
    }
}
