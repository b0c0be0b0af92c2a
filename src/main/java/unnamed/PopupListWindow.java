package unnamed;

// Placeholder for a class the first commit lacks: a list popup (appcompat's ListPopupWindow) as ItemClickRouter reads and dismisses it (a spinner's or an autocomplete field's popup); nothing here shows one.
public class PopupListWindow {
    public android.widget.ListView listView;

    public boolean isShowing() {
        throw new UnsupportedOperationException("PopupListWindow.isShowing: not in the first commit");
    }

    public int getSelectedPosition() {
        throw new UnsupportedOperationException("PopupListWindow.getSelectedPosition: not in the first commit");
    }

    public void dismiss() {
        throw new UnsupportedOperationException("PopupListWindow.dismiss: not in the first commit");
    }
}
