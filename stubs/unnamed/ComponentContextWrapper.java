// Stands in for Hilt's FragmentContextWrapper (the code names it ComponentContextWrapper): the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class ComponentContextWrapper extends FragmentContextWrapper {
    public ComponentContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
