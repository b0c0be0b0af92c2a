/*
 * Layout parameters extending ds with an extra int b; the constructors copy from other parameter
 * types, and only the oe copy constructor carries b over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class oe extends ds {

    /**
     * Stays 0 unless copied from another oe.
     */
    public int b = 0;

    public oe(ViewGroup.MarginLayoutParams params) {
        super(params);
        // The four margins are copied from params after the super call.
        this.leftMargin = params.leftMargin;
        this.topMargin = params.topMargin;
        this.rightMargin = params.rightMargin;
        this.bottomMargin = params.bottomMargin;
    }

    public oe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public oe(ds other) {
        super(other);
    }

    public oe(oe other) {
        super(other);
        this.b = other.b;
    }

    public oe(ViewGroup.LayoutParams other) {
        super(other);
    }

    public oe() {
        // Gravity.START | Gravity.CENTER_VERTICAL
        this.a = 8388627;
    }
}
