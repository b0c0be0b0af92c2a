package unnamed;

import android.view.animation.PathInterpolator;

/** The ease-in-out curve, fast out and slow in (AnimationUtils2.EASE_IN_OUT): the cubic curve (0.4f, 0f, 0.2f, 1f). */
public final class EaseInOut extends PathInterpolator {
    public EaseInOut() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
