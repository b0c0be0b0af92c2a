/*
 * Callback that binds an arbitrary object onto a given view.
 */
package unnamed;

import android.view.View;

public interface ViewBinder2 {
    public abstract void bindView(View view, Object obj);
}
