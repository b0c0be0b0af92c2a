package unnamed;

// Placeholder for a type the first commit lacks (s8-F3, 04:45 rule): the delegate ViewBinder.createDialog
// hands to its ConfirmDialog. No member is known.
public interface ConfirmDialogHost {
}
