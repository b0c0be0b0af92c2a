// Stands in for the holder of a view that an R8-merged runnable (ActionRunnable 3) detaches from its parent.
// Which library class it is, is not known; no caller of the app makes that runnable.
package unnamed;

import android.view.View;

public class ViewHolderRef {
    public View view;
}
