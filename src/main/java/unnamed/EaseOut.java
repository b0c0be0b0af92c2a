package unnamed;

import android.view.animation.PathInterpolator;

/** The ease-out curve, linear out and slow in (AnimationUtils2.EASE_OUT): the cubic curve (0f, 0f, 0.2f, 1f). */
public final class EaseOut extends PathInterpolator {
    public EaseOut() {
        super(0f, 0f, 0.2f, 1f);
    }
}
