// Placeholder for a class the first commit lacks: OverlayPresenter.kt's event-logging ctor makes one
// with no arguments and records events with an extra into it (the .kt named it EventRecorder; the Java EventRecorder
// is another class). record throws.
package unnamed;

public final class ExtraEventRecorder {
    public void record(ViewEvent properties, EventExtra extra) {
        throw new UnsupportedOperationException("ExtraEventRecorder.record: not in the first commit");
    }
}
