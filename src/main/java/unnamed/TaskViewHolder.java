/*
 * Row holder for one task list. It looks up its title, icon and menu views once and keeps the
 * account and logger used when binding, logging and dragging. It clears the row background and
 * installs HolderAccessibilityDelegate. TaskDragCallback's resetView restores the same transparent
 * background after a drag.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class TaskViewHolder extends ItemViewHolder {

  public final Account account;
  public final TaskActions logger;
  public final ImageView iconView;
  final Button menuButton;
  public final TextView titleView;

  public TaskViewHolder(View itemView, TaskActions logger, Account account) {
    super(itemView);
    this.titleView = (TextView) itemView.findViewById(2131363396);
    this.iconView = (ImageView) itemView.findViewById(2131363152);
    this.menuButton = (Button) itemView.findViewById(2131363133);
    this.logger = logger;
    this.account = account;
    View view = this.itemView;
    view.setBackgroundColor(0);
    view.setAccessibilityDelegate(new HolderAccessibilityDelegate(this));
  }
}
