// Stands in for the source enum of a client event (a closed logging backend's protocol buffer enum):
// only its number is read; its values are not in the sources.
package unnamed;

public final class EventSource {
    public final int number;
    /** Placeholder: OverlayPresenter.kt's event-logging ctor sets itself here; a plain field. */
    public Object handler;

    public EventSource(int number) {
        this.number = number;
    }
}
