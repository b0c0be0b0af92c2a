// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the members are in FragmentHostManager.
package unnamed;

public class FragmentHost extends FragmentHostManager {
    public FragmentHost() {}
}
