/*
 * Holds shared timing curves, built once in the static initializer, and two interpolation helpers.
 * One is a float interpolation clamped to an input range; the other is an integer interpolation
 * rounded to the nearest whole value.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationUtils2 {
    public static final TimeInterpolator DECELERATE;
    public static final TimeInterpolator EASE_IN;
    public static final TimeInterpolator EASE_IN_OUT;
    public static final TimeInterpolator LINEAR;
    public static final TimeInterpolator EASE_OUT;

    static {
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        LINEAR = linearInterpolator;
        EASE_IN = new EaseIn();
        EASE_OUT = new EaseOut();
        EASE_IN_OUT = new EaseInOut();
        DECELERATE = new DecelerateInterpolator();
    }

    /**
     * Maps float5 from the range [base, float4] onto [from, delta]. It returns from at or below
     * base and delta at or above float4. For example, from 0, delta 10, base 100, float4 200 and
     * float5 150 give scale 0.5, then delta 10 and a result of 5.
     */
    public static float clampedLerp(float from, float delta, float base, float float4, float float5) {
        if (float5 <= base) {
            return from;
        } else if (float5 >= float4) {
            return delta;
        }
        float scale = (float5 - base) / (float4 - base);
        delta = delta - from;
        from = from + (scale * delta);
        return from;
    }

    /**
     * Moves from frameCount toward durationMs by fraction i and rounds. For example, (10, 20,
     * 0.25f) gives round(2.5) = 3, plus 10 = 13.
     */
    public static int lerpInt(int frameCount, int durationMs, float i) {
        return Math.round(i * (float) (durationMs - frameCount)) + frameCount;
    }
}
