/*
 * Keeps one SortOrderProto in a final field, with no behaviour of its own.
 */
package unnamed;

public class TagRef {

    public final SortOrderProto tag;

    protected TagRef(SortOrderProto instance) {
        this.tag = instance;
    }
}
