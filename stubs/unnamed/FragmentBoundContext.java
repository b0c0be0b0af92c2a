// Stands in for Hilt's FragmentContextWrapper (the code names it FragmentBoundContext): the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class FragmentBoundContext extends FragmentContextWrapper {
    public FragmentBoundContext(Context base, Object fragment) {
        super(base, fragment);
    }

    public FragmentBoundContext(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
