// Stands in for androidx.core.widget.NestedScrollView on the platform's android.widget.ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends ScrollView here; AndroidX's extends FrameLayout.
 */
public class NestedScrollView extends android.widget.ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
