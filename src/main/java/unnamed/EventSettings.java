// Placeholder for a class the first commit lacks: what OverlayPresenter.kt's event-logging ctor builds from
// its EventConfig. The config stored.
package unnamed;

public final class EventSettings {
    public final EventConfig config;

    public EventSettings(EventConfig config) {
        this.config = config;
    }
}
