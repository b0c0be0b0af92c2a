// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the members are in FragmentHostManager.
package unnamed;

public class FragmentHost extends FragmentHostManager {
    public FragmentHost() {}

    /**
     * Placeholder (DispatchingFunction reads the fragment a host of this name holds); not in the
     * first commit, nothing sets it.
     */
    public bz fragment;
}
