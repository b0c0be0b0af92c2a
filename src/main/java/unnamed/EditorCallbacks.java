package unnamed;

/**
 * The task details screen's handling of an attachment chip's remove button (the attachment row's
 * adapter is made with the screen as this callback; the chip's click goes to its ViewBinder2).
 */
public interface EditorCallbacks {
    void onRemoveAttachmentClicked(AttachmentModel attachment);
}
