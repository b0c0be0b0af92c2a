/*
 * Wraps a ListProto, held in the inherited items field. PayloadWrapper returns one for link kind
 * case 3, and equality and hashing delegate to the proto.
 */
package unnamed;

public final class ItemHolder2 extends ListHolder {
    public ItemHolder2(ListProto proto) {
        super(proto);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && items.equals(((ItemHolder2) obj).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
