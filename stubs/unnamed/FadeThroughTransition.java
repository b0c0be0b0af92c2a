// Stands in for com.google.android.material.transition.MaterialFadeThrough: the fade a fragment is
// given for entering and leaving. Fragments here change without animation, so it holds nothing.
package unnamed;

public class FadeThroughTransition {
    public FadeThroughTransition() {}
}
