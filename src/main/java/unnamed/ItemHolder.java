/*
 * Wraps the ItemOwner given to the constructor as an ItemCallback.
 */
package unnamed;

public final class ItemHolder implements ItemCallback {
    public final ItemOwner owner;

    public ItemHolder(ItemOwner owner) {
        this.owner = owner;
    }
}
