package unnamed;

/**
 * The event CheckedTextViewHelper posts on the screen's event bus when a NestedScrollView moves between
 * resting at the top and scrolled (the lift-on-scroll state): scrolled is true once scrollY is above 0.
 */
public final class ScrollState {
    public final boolean scrolled;

    public ScrollState(boolean scrolled) {
        this.scrolled = scrolled;
    }
}
