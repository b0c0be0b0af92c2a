// Placeholder for a class the first commit lacks (TaskController, a grab-bag of controllers);
// only the members TaskController uses. Methods whose result nothing settles throw.
package unnamed;

public final class DialogListenerImpl implements DialogListener {
    public final int kind;

    public DialogListenerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDialogShown(android.app.Dialog dialog) {
        throw new UnsupportedOperationException("DialogListenerImpl kind " + kind + ": body not in the first commit");
    }
}
