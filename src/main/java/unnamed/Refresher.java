package unnamed;

// Placeholder for a class the first commit lacks: what ActionRunnable (refresh()) and DispatchRunnable4
// (Refresher.refresh(r)) refresh. What a refresh does is not in the first commit, so it throws.
public class Refresher {
    public void refresh() {
        throw new UnsupportedOperationException("Refresher.refresh: not in the first commit");
    }

    public static void refresh(Refresher refresher) {
        refresher.refresh();
    }
}
