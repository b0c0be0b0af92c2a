package unnamed;

/**
 * What LinksAwareEditText is given to show its link dialog: the fragment (target) whose activity
 * shows it.
 */
public final class FragmentRelay {
    public final Object target;

    public FragmentRelay(Object target) {
        this.target = target;
    }
}
