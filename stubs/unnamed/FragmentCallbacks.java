// Stands in for the click handlers of the account menu's common actions on a fragment (kind 16 =
// settings, 17 = help and feedback); this build has neither screen, so the click is only logged.
package unnamed;

import android.util.Log;
import android.view.View;

public final class FragmentCallbacks implements View.OnClickListener {
    private final HostFragment fragment;
    private final int kind;

    public FragmentCallbacks(HostFragment fragment, int kind, Object unused) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Log.i("AccountMenu", (kind == 16 ? "settings" : "help") + " chosen on " + fragment.getClass().getSimpleName());
    }
}
