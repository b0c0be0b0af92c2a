// Placeholder for a class the first commit lacks: the extra of OverlayPresenter.kt dispatchEventWithExtra
// (a plain field).
package unnamed;

public final class EventExtra {
    public boolean enabled;
}
