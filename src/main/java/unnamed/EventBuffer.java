// Placeholder for a class the first commit lacks: what OverlayPresenter.kt's event-logging ctor builds
// (the byte[] is an unused marker, as in ThreadFactoryBuilder).
package unnamed;

public final class EventBuffer {
    public EventBuffer(byte[] unused) {
    }
}
