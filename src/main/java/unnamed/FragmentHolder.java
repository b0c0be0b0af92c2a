/*
 * Holds one HostedFragment, fixed when the object is constructed.
 */
package unnamed;

public final class FragmentHolder implements HiltUtils2 {
    public final HostedFragment fragment;

    public FragmentHolder(HostedFragment fragment) {
        this.fragment = fragment;
    }
}
