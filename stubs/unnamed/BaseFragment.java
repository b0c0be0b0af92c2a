// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are in Fragment.
package unnamed;

public class BaseFragment extends Fragment {
    public BaseFragment() {}
}
