package unnamed;

import java.util.ArrayList;

public final class PopBackStackAction implements TransitionOp {
    final FragmentStackManager fragmentManager;
    final int popId;
    final int popFlags;

    public PopBackStackAction(FragmentStackManager fragmentManager, int popId, int popFlags) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
        this.popFlags = popFlags;
    }

    @Override // unnamed.TransitionOp
    public final boolean performTransition(ArrayList allAppTasks, ArrayList recentTaskInfos) {
        FragmentStackManager fragmentManager = this.fragmentManager;
        ChildFragment primaryNavigationFragment = fragmentManager.primaryNavigationFragment;
        if (primaryNavigationFragment != null) {
            // With a negative popId, the primary navigation fragment's child manager gets the first
            // pop. If it popped something, this manager returns false without popping.
            if (popId < 0 && primaryNavigationFragment.getChildManager().popBackStackImmediate(null, 0)) {
                return false;
            }
        }
        return fragmentManager.popBackStack(allAppTasks, recentTaskInfos, null, popId, popFlags);
    }
}
