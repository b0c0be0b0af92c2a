package unnamed;

/**
 * Placeholder for a class the first commit lacks: the attachment row's view holder whose click
 * (DispatchClickListener kind 6) hands the row's AttachmentModel to its selection listener. What
 * sets the listener is not in the first commit.
 */
public final class AttachmentViewHolder {
    public Listener selectionListener;

    /** The attachment selection listener. */
    public interface Listener {
        void onSelected(Object attachment);
    }
}
