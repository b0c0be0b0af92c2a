// Stands in for a OneGoogle account-menu callback (a lambda class told apart by its index).
package unnamed;

public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
