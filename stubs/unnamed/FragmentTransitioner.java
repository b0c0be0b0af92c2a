// Placeholder for a library internal that no served package has under these
// members: the transition CallbackRunnable 6 commits when ready or defers to its receiver, then marks state 3.
// A plain field; what nothing settles throws.
package unnamed;

public class FragmentTransitioner {
    public int state;

    public boolean isReady() {
        throw new UnsupportedOperationException("FragmentTransitioner.isReady: body not in the first commit");
    }

    public void commit() {
        throw new UnsupportedOperationException("FragmentTransitioner.commit: body not in the first commit");
    }

    public void defer(Object receiver) {
        throw new UnsupportedOperationException("FragmentTransitioner.defer: body not in the first commit");
    }
}
