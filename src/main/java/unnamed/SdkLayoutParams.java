/*
 * Margin layout params built in one of three ways: from XML attributes, by copying other params,
 * or as -1 by -1, which means MATCH_PARENT in both directions.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SdkLayoutParams extends ViewGroup.MarginLayoutParams {
    public SdkLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SdkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SdkLayoutParams() {
        super(-1, -1);
    }
}
