// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are in BaseFragment.
package unnamed;

public class HostFragment extends BaseFragment {
    public HostFragment() {}
}
