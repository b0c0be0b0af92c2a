/*
 * Callback for a finished star update that reports the resulting AttachmentRef, with two string
 * resources, to the owner's status repository.
 */
package unnamed;

import android.content.res.Resources;

public final class ResultMessageConsumer implements Consumer2 {
    public final ToggleTaskStarAction owner;
    public final boolean wasStarred;
    public final boolean isStarred;

    public ResultMessageConsumer(ToggleTaskStarAction owner, boolean wasStarred, boolean isStarred) {
        this.owner = owner;
        this.wasStarred = wasStarred;
        this.isStarred = isStarred;
    }

    @Override
    public final void accept(Object message) {
        AttachmentRef attachmentRef = (AttachmentRef) message;
        // Reports only when the first flag is false and the second true. Any other pair does
        // nothing beyond casting the message.
        if (!this.wasStarred && this.isStarred) {
            ToggleTaskStarAction action = this.owner;
            Resources resources = (Resources) action.idProvider.resources;
            String title = resources.getString(2131951942);
            String description = resources.getString(2131951938);
            action.statusRepo.report(attachmentRef, title, description);
        }
    }
}
