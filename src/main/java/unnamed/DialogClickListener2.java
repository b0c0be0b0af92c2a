/*
 * Dialog button handler that branches on an id fixed at construction. A nonzero id treats the
 * fragment as an AttachmentDialogFragment, logs an event with its account_name argument, then
 * requires a TitleListener. Id zero requires a DeleteListener, which is the case
 * SharedTasksDeleteDialog's positive button uses.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
  private final int id;
  public final BaseDialogFragment fragment;

  public DialogClickListener2(BaseDialogFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (id != 0) {
      AttachmentDialogFragment it = (AttachmentDialogFragment) fragment;
      String accountName = it.requireArguments().getString("account_name");
      // A missing account_name argument throws NullPointerException here, before anything is
      // logged.
      accountName.getClass();
      it.uploader.logStringEvent(265733, accountName);
      FragmentListeners.requireListener(it, TitleListener.class, new ResultActionConsumer(it, 19));
    } else {
      EventAction invoker = new EventAction(10);
      FragmentListeners.requireListener(fragment, DeleteListener.class, invoker);
    }
  }
}
