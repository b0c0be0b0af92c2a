// Placeholder for a class the first commit lacks: a sheet that LayoutChangeHandler kind 6 tells its
// height (k) while it has a b; only those members.
package unnamed;

public class mty {
    public Object b;

    public void k(int height) {
        throw new UnsupportedOperationException("mty.k: not in the first commit");
    }
}
