// Stands in for Compose animation's EnterExitTransitionKt (androidx.compose.animation) under the
// names AppUtilities gives it: fadeIn / fadeOut / expandIn / shrinkOut with the animation spec and
// the defaults mask (null and a mask mean every parameter keeps its default).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static VisibilityTransition fadeIn(Object animationSpec, int defaults) {
        return new VisibilityTransition("fadeIn");
    }

    public static VisibilityTransition fadeOut(Object animationSpec, int defaults) {
        return new VisibilityTransition("fadeOut");
    }

    public static VisibilityTransition expandIn(Object animationSpec, int defaults) {
        return new VisibilityTransition("expandIn");
    }

    public static VisibilityTransition shrinkOut(Object animationSpec, int defaults) {
        return new VisibilityTransition("shrinkOut");
    }
}
