// Stands in for Compose animation's EnterExitTransitionKt (androidx.compose.animation) under R8's
// letters as AppUtilities' ProfileCard calls it: g = fadeIn, h = fadeOut (spec, defaults mask);
// e = an enter transition with a float parameter (scaleIn's initialScale; every parameter is
// defaulted at the call); i = an exit transition with no parameters. Which shrink/scale
// transitions e and i are is a reading of the call shapes.
package unnamed;

public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static VisibilityTransition g(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static VisibilityTransition h(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }

    public static VisibilityTransition e(Object animationSpec, float initialScale, int defaults) {
        return new VisibilityTransition("scaleIn");
    }

    public static VisibilityTransition i() {
        return new VisibilityTransition("scaleOut");
    }
}
