package unnamed;

import android.view.View;

/**
 * One chip of the task details screen's attachment carousel (AttachmentChipAdapter): the chip
 * view the adapter binds an attachment to.
 */
public final class AttachmentChipHolder extends RecyclerViewHolder {
    public AttachmentChipHolder(View itemView) {
        super(itemView);
    }
}
