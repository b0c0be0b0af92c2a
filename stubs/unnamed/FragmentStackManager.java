// Stands in for androidx.fragment.app.FragmentManager under another name the code gives it; the
// members are in cs. This is the class the activity and fragments create, so it can be used under
// each of the names FragmentManager, FragmentManagerCompat, FragmentHostManager, FragmentHost, FragmentRegistry.
package unnamed;

public class FragmentStackManager extends FragmentRegistry {
    public FragmentStackManager() {}
}
