/*
 * Exposes one entry of a ShapeBackgroundDrawable's cornerSizes array, chosen by the constructor
 * index, as an animatable float. Reads give 0 while the array is null. Writes store the value,
 * update the MaterialButton behind the drawable's cornerListener, and invalidate the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

final class ButtonCornerAnimator extends FloatValueProperty {
    private final int index;

    public ButtonCornerAnimator(int i) {
        this.index = i;
    }

    @Override
    public final float getAnimatedValue(Object obj) {
        ShapeBackgroundDrawable drawable = (ShapeBackgroundDrawable) obj;
        int i = ShapeBackgroundDrawable.sharedState;
        float[] fArr = drawable.cornerSizes;
        if (fArr != null) {
            return fArr[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void setAnimatedValue(Object obj, float f) {
        ShapeBackgroundDrawable drawable = (ShapeBackgroundDrawable) obj;
        int i = ShapeBackgroundDrawable.sharedState;
        float[] fArr = drawable.cornerSizes;
        if (fArr != null) {
            int i2 = this.index;
            // An unchanged value returns early, so the button is not updated and nothing is
            // redrawn.
            if (fArr[i2] != f) {
                fArr[i2] = f;
                ButtonCornerListener wrapper = drawable.cornerListener;
                if (wrapper != null) {
                    float x = drawable.getCornerSize() * 0.11f;
                    MaterialButton materialButton = (MaterialButton) wrapper.target;
                    // The button field takes 11% of the corner size, truncated toward zero: a size
                    // of 40 gives 4.4, stored as 4. r() and invalidate() run only when that
                    // integer changes.
                    if (materialButton.h != ((int) x)) {
                        materialButton.h = (int) x;
                        materialButton.r();
                        materialButton.invalidate();
                    }
                }
                drawable.invalidateSelf();
            }
        }
    }
}
