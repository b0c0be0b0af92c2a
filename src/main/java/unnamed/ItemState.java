package unnamed;

/**
 * What ObjectLoader.getItem gives for a key: the cached item (or, when it is not cached, a fresh
 * key from the bridge) together with its load state. The char[] argument only picks the form.
 */
public final class ItemState {
    public final Object value;
    public final LoadState loadState;

    public ItemState(Object value, LoadState loadState, char[] unused) {
        this.value = value;
        this.loadState = loadState;
    }
}
