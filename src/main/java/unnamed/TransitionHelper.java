// Placeholder for a class the first commit lacks: the layout transition LayoutChangeHandler kinds 2
// and 3 install after the first layout; how it is set up is not in the first commit.
package unnamed;

import android.animation.LayoutTransition;

public final class TransitionHelper {
    public static LayoutTransition createLayoutTransition() {
        throw new UnsupportedOperationException("TransitionHelper.createLayoutTransition: not in the first commit");
    }
}
