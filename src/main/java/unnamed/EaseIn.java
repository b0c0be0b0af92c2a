package unnamed;

import android.view.animation.PathInterpolator;

/** The ease-in curve, fast out and linear in (AnimationUtils2.EASE_IN): the cubic curve (0.4f, 0f, 1f, 1f). */
public final class EaseIn extends PathInterpolator {
    public EaseIn() {
        super(0.4f, 0f, 1f, 1f);
    }
}
