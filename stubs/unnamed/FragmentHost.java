// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the members are in FragmentHostManager.
package unnamed;

public class FragmentHost extends FragmentHostManager {
    // Placeholder: BackInvokedAdapter kind 1 hands a back gesture to a host under this name; nothing
    // registers that kind; not in the first commit.
    public void dispatchBack() {
        throw new UnsupportedOperationException("FragmentHost.dispatchBack: not in the first commit");
    }

    public FragmentHost() {}

    /**
     * Placeholder (DispatchingFunction reads the fragment a host of this name holds); not in the
     * first commit, nothing sets it.
     */
    public bz fragment;
}
