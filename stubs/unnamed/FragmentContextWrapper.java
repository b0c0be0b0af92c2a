// Stands in for Hilt's FragmentContextWrapper (the code names it FragmentContextWrapper): the Context a Hilt fragment
// gives its views; it remembers which fragment it belongs to, so the fragment's component can be
// found through its activity.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FragmentContextWrapper extends ContextWrapper {
    private LayoutInflater inflater;
    private final LayoutInflater baseInflater;

    public FragmentContextWrapper(Context base, Object fragment) {
        super(base);
        this.baseInflater = null;
        HiltComponents.bindFragment(fragment, base);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        HiltComponents.bindFragment(fragment, baseInflater.getContext());
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater source = baseInflater != null ? baseInflater
                    : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = source.cloneInContext(this);
        }
        return inflater;
    }
}
