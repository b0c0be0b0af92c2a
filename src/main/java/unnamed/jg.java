package unnamed;

// Placeholder for a class the first commit lacks: the dismiss listener DropdownPopupWindow sets to take its layout listener off again; nothing shows that popup.
public final class jg implements android.widget.PopupWindow.OnDismissListener {
    private final DropdownPopupWindow popup;
    private final GlobalLayoutListener listener;

    public jg(DropdownPopupWindow popup, GlobalLayoutListener listener) {
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        throw new UnsupportedOperationException("jg.onDismiss: not in the first commit");
    }
}
