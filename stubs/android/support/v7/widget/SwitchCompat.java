// Stands in for androidx.appcompat.widget.SwitchCompat on the platform's android.widget.Switch.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Where the thumb stands, 0 (off) to 1 (on), as the thumb animation sets it. */
    public float mThumbPosition;

    public void setThumbPosition(float position) {
        mThumbPosition = position;
        invalidate();
    }

    /** Lays the on/off text out again once emoji support is ready (CompatSwitchListener). */
    public void c() {
        requestLayout();
    }
}
