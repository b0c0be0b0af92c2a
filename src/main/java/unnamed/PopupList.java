package unnamed;

// Placeholder for a class the first commit lacks: the list popup ListDataObserver re-shows or dismisses as its data changes; nothing builds that observer.
public class PopupList {
    public boolean isShowing() {
        throw new UnsupportedOperationException("PopupList.isShowing: not in the first commit");
    }

    public void show() {
        throw new UnsupportedOperationException("PopupList.show: not in the first commit");
    }

    public void dismiss() {
        throw new UnsupportedOperationException("PopupList.dismiss: not in the first commit");
    }
}
