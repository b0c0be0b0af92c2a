// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are in BaseFragment.
package unnamed;

public class HostFragment extends BaseFragment {
    /** The tag the host fragment logs under (its class name). */
    public static final String TAG = "HostFragment";

    public HostFragment() {}

    /** OneGoogle's check that the fragment is attached to its activity before its views are set up. */
    public final void checkAttached() {
        if (!isAdded()) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
    }
}
