// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the
// members are in cs.
package unnamed;

public class FragmentRegistry extends FragmentHost {
    public FragmentRegistry() {}
}
