// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are
// in bz.
package unnamed;

public class HostedFragment extends HostFragment {
    public HostedFragment() {}
}
