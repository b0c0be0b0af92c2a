/*
 * Keeps one ListProto in a final field, with no behaviour of its own.
 */
package unnamed;

public class ListHolder {

    public final ListProto items;

    protected ListHolder(ListProto instance) {
        this.items = instance;
    }
}
