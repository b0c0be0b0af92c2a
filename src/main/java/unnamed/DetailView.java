package unnamed;

// Placeholder for a class the first commit lacks: the callback source
// AppUtilities.registerCallback hands a listener to (wrapped as CallbackWrapper kind 7). Nothing in the tree
// settles what it is, so addListener throws.
public class DetailView {
    public void addListener(Object listener) {
        throw new UnsupportedOperationException("DetailView.addListener: not in the first commit");
    }
}
