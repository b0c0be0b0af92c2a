// Stands in for the click handlers of the account menu's common actions on a fragment: kind 16
// (Settings) shows the settings screen (WelcomeFragmentComponent) over the main screen's content,
// kind 17 (Help & feedback) runs the activity's help (HelpAction).
package unnamed;

import android.view.View;
import com.google.android.apps.tasks.ui.TaskListsActivity;

public final class FragmentCallbacks implements View.OnClickListener {
    private final HostFragment fragment;
    private final int kind;

    public FragmentCallbacks(HostFragment fragment, int kind, Object unused) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object activity = fragment.getHostActivity();
        if (kind == 16) {
            ((TaskListsActivity) activity).fragmentTransactor.showFragment(new WelcomeFragmentComponent(), "settingsFragmentTag");
        } else {
            ((HelpAction) activity).run();
        }
    }
}
