// Stands in for com.google.android.material.snackbar.Snackbar (short name mwr); the bar itself is
// CustomSnackbar, through mwo.
package unnamed;

import android.view.ViewGroup;

public class mwr extends mwo {
    protected mwr(ViewGroup hostView, CharSequence text, int duration) {
        super(hostView, text, duration);
    }
}
