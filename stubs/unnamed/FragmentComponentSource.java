// Stands in for OneGoogle's access to the hosting fragment's component (com.google.android.libraries.
// onegoogle, closed): component().fragmentHost() is the fragment host the footer links start from.
package unnamed;

public interface FragmentComponentSource {
    /** The fragment's component. */
    interface FragmentComponent {
        Object fragmentHost();
    }

    FragmentComponent component();
}
