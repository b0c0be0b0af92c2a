/*
 * Recycler adapter over its own mutable copy of an account's task lists. It binds each row's
 * title, id tags, logging, drag handle and menu button. Rows are reordered locally with moveItem,
 * and moveTaskList then saves one list's new index through the fragment's view model repository.
 * TaskDragCallback and TaskListLayoutManager both use that pair.
 */
package unnamed;

import android.accounts.Account;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskListAdapter2 extends ItemAdapter {

  public final TaskEditFragment fragment;
  /**
   * A separate list, so local reordering never changes the collection passed in.
   */
  private final List items = new ArrayList();
  private final TaskActions logger;
  private final Account account;
  public final Relay eventHandler;

  public TaskListAdapter2(pem taskLists, TaskEditFragment fragment, TaskActions logger, Account account, Relay eventHandler) {
    setItems(taskLists);
    this.fragment = fragment;
    this.logger = logger;
    this.account = account;
    this.eventHandler = eventHandler;
  }

  /**
   * Replaces the contents without calling any notify method, so a caller that changes data after
   * binding has to refresh the view itself.
   */
  public final void setItems(pem items) {
    List list = this.items;
    list.clear();
    list.addAll(items);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater from = LayoutInflater.from(parent.getContext());
    TaskViewHolder viewHolder = new TaskViewHolder(from.inflate(2131559847, parent, false), logger, account);
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, final int position) {
    TaskViewHolder viewHolder = (TaskViewHolder) holder;
    final TaskListProperties taskListProperties = (TaskListProperties) items.get(position);
    String title = taskListProperties.title;
    viewHolder.titleView.setText(title);
    SmartListId smartListId = taskListProperties.taskListId;
    View view = viewHolder.itemView;
    // The list id goes on both the row and its icon as a string tag.
    view.setTag(smartListId.toString());
    viewHolder.logger.buildEventWithHandler(view, 53666, null);
    ImageView imageView = viewHolder.iconView;
    imageView.setImageResource(2131231203);
    imageView.setVisibility(0);
    View findViewById = view.findViewById(2131363152);
    findViewById.setTag(smartListId.toString());
    // The icon doubles as the drag handle, and its touches go to DragTouchListener.
    view.findViewById(2131363152).setOnTouchListener(new DragTouchListener(this, viewHolder));
    view.post(new DispatchRunnable3(view, view.findViewById(2131363152), 4, null));
    viewHolder.menuButton.setOnClickListener(new TaskListMenuClickListener(this, viewHolder, taskListProperties, 7));
  }

  @Override
  public final void onViewRecycled(ItemViewHolder holder) {
    TaskViewHolder viewHolder = (TaskViewHolder) holder;
    TaskActions logger = viewHolder.logger;
    View view = viewHolder.itemView;
    // Removes the row from the logger when it is recycled, pairing with the buildEventWithHandler
    // call in onBindViewHolder.
    logger.removeView(view);
  }

  /**
   * Moves one item by adjacent swaps so the others keep their relative order. Example: moving 0 to
   * 3 in [A,B,C,D] gives [B,C,D,A]. Equal positions swap nothing but still notify a move.
   */
  public final void moveItem(int fromPosition, int toPosition) {
    int i = fromPosition;
    if (fromPosition < toPosition) {
      while (i < toPosition) {
        Collections.swap(this.items, i, i + 1);
        i++;
      }
    } else {
      while (i > toPosition) {
        Collections.swap(this.items, i, i - 1);
        i--;
      }
    }
    notifyItemMoved(fromPosition, toPosition);
  }

  /**
   * Reads the item already sitting at newIndex, so moveItem must run first. The move is sent to
   * the repository under the view model's account on its executor, and a failure is only logged.
   */
  public final void moveTaskList(int newIndex) {
    TaskListProperties taskList = (TaskListProperties) this.items.get(newIndex);
    SmartListId taskListId = taskList.taskListId;
    TaskListsViewModel viewModel = this.fragment.viewModel;
    Config repository = viewModel.repository;
    Account account = viewModel.account;
    AccountKey accountKey = new AccountKey(account, null);
    TaskListMove clockTimestamp = new TaskListMove(taskListId, newIndex, 2);
    ExecutorProvider3 executors = viewModel.executors;
    Executor executor = executors.getExecutor();
    FutureLogger.logOnFailure(repository.execute(accountKey, clockTimestamp, executor), executors.getExecutor(), "Unable to move the task list.");
  }
}
