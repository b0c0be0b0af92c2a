package unnamed;

/**
 * Placeholder for a class the first commit lacks: what SwitchedFunction 7 attaches to a TabModel as
 * its delegate and starts. The body of start() is not in the first commit.
 */
public final class TabDelegate {
    public final TabModel model;

    public TabDelegate(TabModel model) {
        this.model = model;
    }

    public void start() {
        throw new UnsupportedOperationException("TabDelegate.start: not in the first commit");
    }
}
