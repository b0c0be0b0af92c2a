/*
 * Pairs each screen transition with enter and exit animation resources and a length in
 * milliseconds, read through the public fields. The emphasized presets run longer, except the two
 * exit presets at 200 ms each.
 */
package unnamed;

import com.google.android.apps.tasks.R;

public enum AnimationPreset {
    ON_SCREEN(R.anim.reverse_slide_in_right, R.anim.slide_out_left, 300),
    ENTER(R.anim.reverse_slide_in_left, R.anim.slide_out_right, 250),
    EXIT(R.anim.slide_in_left, R.anim.reverse_slide_out_right, 200),
    EMPHASIZED_ON_SCREEN(R.anim.reverse_emphasized_slide_in_right, R.anim.emphasized_slide_out_left, 500),
    EMPHASIZED_ENTER(R.anim.reverse_emphasized_slide_in_left, R.anim.emphasized_slide_out_right, 400),
    EMPHASIZED_EXIT(R.anim.emphasized_slide_in_left, R.anim.reverse_slide_out_right, 200);

    public final int durationMs;
    public final int enterAnim;
    public final int exitAnim;

    /**
     * Arguments come in the order enter, exit, duration, unlike the field order above.
     */
    AnimationPreset(int enterAnim, int exitAnim, int durationMs) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.durationMs = durationMs;
    }
}
