// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the
// members are in cs. This is the class the activity and fragments create, so it can be used under
// each of the names FragmentManager, FragmentManagerCompat, FragmentHostManager, FragmentHost, FragmentRegistry.
package unnamed;

public class FragmentStackManager extends FragmentRegistry {
    public FragmentStackManager() {}

    // RescheduleClickListener's G().K().L() after a snooze, on the manager of the dialog and of the
    // screen under it: the screen closes, as setScheduledTime pops it after the custom pick. Which
    // FragmentManager members R8 named K and L is not in the first commit: the manager, its pop.
    public final FragmentStackManager K() {
        return this;
    }

    public final void L() {
        popBackStack();
    }
}
