// Stands in for Hilt's FragmentContextWrapper: the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class ruq extends FragmentContextWrapper {
    public ruq(Context base, Object fragment) {
        super(base, fragment);
    }

    public ruq(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
