package unnamed;

// Placeholder for a type the first commit lacks: the delegate ViewBinder.createDialog
// hands to its ConfirmDialog. No member is known.
public interface ConfirmDialogHost {
}
