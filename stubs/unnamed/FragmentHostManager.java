// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the members are in FragmentManagerCompat.
package unnamed;

public class FragmentHostManager extends FragmentManagerCompat {
    public FragmentHostManager() {}
}
