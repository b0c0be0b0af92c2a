package unnamed;

// Placeholder for a class the first commit lacks: the list popup ListObserver re-shows or dismisses as its data changes; nothing builds that observer.
public class ListPopup {
    public boolean isShowing() {
        throw new UnsupportedOperationException("ListPopup.isShowing: not in the first commit");
    }

    public void show() {
        throw new UnsupportedOperationException("ListPopup.show: not in the first commit");
    }

    public void dismiss() {
        throw new UnsupportedOperationException("ListPopup.dismiss: not in the first commit");
    }
}
