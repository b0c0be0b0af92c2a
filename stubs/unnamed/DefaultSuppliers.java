// Stands in for OneGoogle's default suppliers of the disc's decorations (kinds 9, 10, 11: default, badge
// and ring content): none.
package unnamed;

public final class DefaultSuppliers implements ValueSupplier {
    private final int kind;

    public DefaultSuppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return AbsentValue.INSTANCE;
    }
}
