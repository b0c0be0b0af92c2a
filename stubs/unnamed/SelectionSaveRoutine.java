// Placeholder for a OneGoogle account-selection internal the first commit lacks:
// only the members BlockStoreCallback 1 uses; fields stored, the body throws. The suspend block launched after a
// successful Block Store read (saves the selection through the callback).
package unnamed;

public class SelectionSaveRoutine {
    public final SelectionViewModel viewModel;
    public final SelectionCallback callback;
    public final int kind;

    public SelectionSaveRoutine(SelectionViewModel viewModel, SelectionCallback callback, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SelectionSaveRoutine: body not in the first commit");
    }
}
