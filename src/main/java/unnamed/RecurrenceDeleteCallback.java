/*
 * Completion callback whose caseId picks the reaction: case 0 serves TaskDeleteController, running
 * the supplied Runnable after an undone result, and any other case refreshes a
 * ConversationWrapper. The two constructors store their arguments in target and owner in opposite
 * roles, so each case casts them back accordingly.
 */
package unnamed;

import android.content.res.Resources;

public final class RecurrenceDeleteCallback implements Consumer2 {
  private final int caseId;
  public final boolean showMessage;
  public final Object target;
  public final Object owner;

  public RecurrenceDeleteCallback(ConversationWrapper owner, boolean showMessage, TaskTarget target, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.showMessage = showMessage;
    this.target = target;
  }

  public RecurrenceDeleteCallback(TaskDeleteController target, boolean showMessage, Runnable owner, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.showMessage = showMessage;
    this.owner = owner;
  }

  @Override
  public final void onComplete(Object result) {
      switch (this.caseId) {
        case 0:
          // Nothing happens unless the result reports isUndone; then the message is optional but
          // the Runnable always runs.
          if (((AttachmentRef) result).isUndone()) {
              TaskDeleteController fragment = (TaskDeleteController) this.target;
              if (this.showMessage) {
                  fragment.ui.logEvent(((Resources) fragment.contextProvider.resources).getString(2131951939));
              }
            ((Runnable) this.owner).run();
          }
          return;
          default:
            boolean show = this.showMessage;
            if (show) {
                ConversationMode mode = ConversationWrapper.defaultMode;
                ((ConversationWrapper) this.owner).refresh(mode, (TaskTarget) this.target, false);
          }
    }
  }
}
