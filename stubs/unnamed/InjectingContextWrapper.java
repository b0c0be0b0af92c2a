// Stands in for Hilt's FragmentContextWrapper (the code names it InjectingContextWrapper): the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class InjectingContextWrapper extends FragmentContextWrapper {
    public InjectingContextWrapper(Context base, Object fragment) {
        super(base, fragment);
    }

    public InjectingContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater, fragment);
    }
}
