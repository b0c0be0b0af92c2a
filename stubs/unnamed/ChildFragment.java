// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are in HostFragment.
package unnamed;

public class ChildFragment extends HostedFragment {
    public ChildFragment() {}
}
