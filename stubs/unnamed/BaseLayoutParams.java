// Stands in for androidx.appcompat.app.ActionBar.LayoutParams (the base of Toolbar's layout params)
// under the name the code gives it; the work is done by the platform's android.app.ActionBar.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class BaseLayoutParams extends android.app.ActionBar.LayoutParams {
    /** Wraps its content both ways, as Toolbar's default params do. */
    public BaseLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(BaseLayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
