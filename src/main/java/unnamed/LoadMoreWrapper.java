package unnamed;

/**
 * Placeholder for a lambda class the first commit lacks: LoadMoreAction hands `new Wrapper(this, 19)`
 * to TaskListHelper.loadMore; the tree's Wrapper is another class (BackgroundErrorHub's error
 * handler, an interface), and no kind's body is in the first commit. The fields are stored only.
 */
public final class LoadMoreWrapper {
    public final Object owner;
    public final int kind;

    public LoadMoreWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
