// Stands in for the holder of a list whose request-focus runnable (like androidx.fragment's ListFragment
// mRequestFocus: list.focusableViewAvailable(list)) R8 merged into ActionRunnable 13; here the list is a
// RecyclerView. Which library class it is, is not known; no caller of the app makes that runnable.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class RecyclerHolder {
    public RecyclerView recycler;
}
