// Placeholder for a OneGoogle account-selection internal the first commit lacks:
// only the members BlockStoreCallback 1 uses; fields stored, the body throws. The suspend block launched after a
// failed Block Store read (loads the selection another way and reports it through the callback).
package unnamed;

public class SelectionLoadRoutine {
    public final SelectionViewModel viewModel;
    public final SelectionCallback callback;
    public final int kind;

    public SelectionLoadRoutine(SelectionViewModel viewModel, SelectionCallback callback, Object continuation, int kind, Object marker) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SelectionLoadRoutine: body not in the first commit");
    }
}
