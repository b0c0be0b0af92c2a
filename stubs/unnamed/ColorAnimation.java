// Stands in for Compose's animateColorAsState (androidx.compose.animation) as the code names it:
// the state of a color animating towards a target. The straight-through composer draws no frames,
// so the state holds the target color (a packed Compose Color long).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static MutableFlag animateAsState(long targetColor, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return new MutableFlag(targetColor);
    }
}
