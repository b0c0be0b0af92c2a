/*
 * Bundles what a dialog needs: a presenter, a request code, a shown-listener and a fragment
 * manager, all fixed at construction. Only builder stays mutable and unset.
 */
package unnamed;

public final class DialogHolder {
    public TabModel builder;
    public final int requestCode;
    public final DialogListener listener;
    public final bn fragmentManager;
    public final TaskController presenter;

    public DialogHolder(TaskController presenter, int requestCode, DialogListener listener, bn fragmentManager) {
        this.requestCode = requestCode;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.presenter = presenter;
    }
}
