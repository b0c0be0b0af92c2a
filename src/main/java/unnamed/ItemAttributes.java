// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class ItemAttributes {
    public Object key() {
        throw new UnsupportedOperationException("ItemAttributes.key: not in the first commit");
    }

    /** Placeholder (MappingFunction case 8 asks getDisplay().isHidden()): not in the first commit. */
    public FlagHolder2 getDisplay() {
        throw new UnsupportedOperationException("ItemAttributes.getDisplay: not in the first commit");
    }
}
