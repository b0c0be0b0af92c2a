// Placeholder for a OneGoogle account-selection internal the first commit lacks:
// only the members BlockStoreCallback 1 uses; a plain field. The view model whose coroutine scope the Block Store
// selection routines are launched in.
package unnamed;

public class SelectionViewModel {
    public Object scope;
}
