// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the members are in FragmentManager.
package unnamed;

public class FragmentManagerCompat extends FragmentManager {
    public FragmentManagerCompat() {}
}
