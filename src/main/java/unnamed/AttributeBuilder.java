// Placeholder for a class the first commit lacks (SwitchFunction case 15, the lost entry/item join
// lambda of a list library); only the members SwitchFunction calls. Methods whose result nothing
// settles throw.
package unnamed;

public class AttributeBuilder {
    public final int kind;
    public RawAttribute source;

    public AttributeBuilder(int kind) {
        this.kind = kind;
    }

    public void setSource(RawAttribute source) {
        this.source = source;
    }

    public ItemAttributes build() {
        throw new UnsupportedOperationException("AttributeBuilder.build: not in the first commit");
    }
}
