// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the
// members are in cs. This is the class the activity and fragments create, so it can be used under
// each of the names FragmentManager, FragmentManagerCompat, FragmentHostManager, FragmentHost, FragmentRegistry.
package unnamed;

public class FragmentStackManager extends FragmentRegistry {
    public FragmentStackManager() {}

    // Placeholders (run-time throws): RescheduleClickListener calls G().K().L() on the
    // parent fragment manager after a snooze; which FragmentManager members R8 named K and L is not
    // in the first commit.
    public final FragmentStackManager K() {
        throw new UnsupportedOperationException("FragmentStackManager.K: not in the first commit");
    }

    public final void L() {
        throw new UnsupportedOperationException("FragmentStackManager.L: not in the first commit");
    }
}
