package unnamed;

// Placeholder for a class the first commit lacks: what a button's shape background tells when a corner
// size changes (ButtonCornerAnimator); its target is the button. The first commit files it as Wrapper,
// which here is another type.
public final class ButtonCornerListener {
    public final Object target;

    public ButtonCornerListener(Object target) {
        this.target = target;
    }
}
