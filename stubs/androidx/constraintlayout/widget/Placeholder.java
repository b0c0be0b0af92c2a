// Stands in for androidx.constraintlayout.widget.Placeholder on the platform's android.view.View.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bare View; never takes another view's place.
 */
public class Placeholder extends android.view.View {
    public Placeholder(Context context) {
        super(context);
    }

    public Placeholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Placeholder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
