/*
 * Factory whose b builds a new BindingSet from its two sources on every call. A source that is not
 * a suz fails with ClassCastException at that point.
 */
package unnamed;

public final class BindingSetFactory implements rvf {
    private final rvk sourceA;
    private final rvk sourceB;

    public BindingSetFactory(rvk sourceA, rvk sourceB) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final BindingSet b() {
        return new BindingSet((suz) this.sourceA, (suz) this.sourceB, (char[]) null);
    }
}
