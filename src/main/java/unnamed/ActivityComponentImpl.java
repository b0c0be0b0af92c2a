package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Hilt activity component that a fragment
 * component points at (FragmentComponentImpl.activityComponent). Only the member HiltFragment
 * calls; what it returns is not in the first commit, so it throws.
 */
public class ActivityComponentImpl {
    public ModelLoaderRegistry navigator() {
        throw new UnsupportedOperationException("ActivityComponentImpl.navigator: not in the first commit");
    }
}
