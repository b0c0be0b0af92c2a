/*
 * Layout parameters that add an integer extraFlags field to BaseLayoutParams, with constructors
 * that start from nothing, from XML attributes or from other layout parameter types. Only the copy
 * constructor from another ExtendedLayoutParams carries over extraFlags; every other path leaves
 * it at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    /**
     * Zero unless copied from another ExtendedLayoutParams or set later by callers.
     */
    public int extraFlags;

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        // The four margins are copied explicitly after the superclass constructor has run.
        this.leftMargin = marginLayoutParams.leftMargin;
        this.topMargin = marginLayoutParams.topMargin;
        this.rightMargin = marginLayoutParams.rightMargin;
        this.bottomMargin = marginLayoutParams.bottomMargin;
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.extraFlags = 0;
    }

    public ExtendedLayoutParams(BaseLayoutParams baseLayoutParams) {
        super(baseLayoutParams);
        this.extraFlags = 0;
    }

    public ExtendedLayoutParams(ExtendedLayoutParams extendedLayoutParams) {
        super((BaseLayoutParams) extendedLayoutParams);
        this.extraFlags = 0;
        this.extraFlags = extendedLayoutParams.extraFlags;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.extraFlags = 0;
    }

    /**
     * Starts with no flags and a fixed default gravity value.
     */
    public ExtendedLayoutParams() {
        this.extraFlags = 0;
        this.gravity = 8388627;
    }
}
