// Stands in for androidx.recyclerview.widget.ConcatAdapterController.WrapperAndLocalPosition: a
// global position resolved to a nested adapter and the position within it. ConcatState hands out
// one pooled instance; it is read and then given back with recycle.
package unnamed;

public final class PositionResult {
    public AdapterWrapper wrapper;
    public int localPosition;
    boolean inUse;
}
