// Stands in for Hilt's FragmentContextWrapper (second copy of Hilt in this code): the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class spp extends FragmentContextWrapper {
    public spp(Context base, Object fragment) {
        super(base, fragment);
    }

    public spp(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
