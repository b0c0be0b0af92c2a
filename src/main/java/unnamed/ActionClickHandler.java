/*
 * Routes each click to one behaviour chosen by the integer given at construction, casting the
 * stored target to the type that behaviour needs: adding subtasks, opening list and task screens,
 * editing recurrence through time and date pickers, deleting a list, expanding a header, and the
 * checkbox, flag and action buttons of a task row. A target whose type does not match its classId
 * fails only on click, with ClassCastException. Row cases go from the holder's listener to the
 * adapter, then from the adapter's listener to the list fragment. They only act while those links
 * are set.
 */
package unnamed;

import android.accounts.Account;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.Calendar;
import java.util.List;

public final class ActionClickHandler implements View.OnClickListener
{
    // Selects which click target this listener instance handles.
    private final int classId;
    /**
     * Held as Object and cast separately in each case, so its runtime type must match what classId
     * selects; all branches share it.
     */
    public final Object target;

    public ActionClickHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Fallback list id for selections whose selectionCase is not 1; cases 3 and 11 pass it on
        // unchanged.
        String defaultListId = "";
        // Only case 14 sets this; it becomes the completion state sent to the adapter.
        boolean completed = false;
        // Only case 12 fills this, while walking the view's context wrappers.
        Activity activity = null;
        switch (this.classId)
        {
            case 0:
                ((SubtaskFragment) this.target).handleClick();
                break;
            case 1: {
                Object target = this.target;
                // A click while the fragment is below RESUMED is logged and ignored, so the insert
                // and the lifecycle-bound observer below only start from a resumed fragment.
                if (!((BaseFragment) target).lifecycle.currentState.isAtLeast(LifecycleState.RESUMED)) {
                    ErrorUtil.log(SubtaskFragment.LOGGER.atWarning(), "AddSubtask called while fragment not in resumed state", '\u0249');
                    return;
                }

                SubtaskFragment subtaskHandler = (SubtaskFragment) target;
                subtaskHandler.eventLogger.logView(subtaskHandler.multiAddButton);
                SubtaskController controller = subtaskHandler.controller;
                // The new subtask goes at the container's child count minus one; for example,
                // three child views give position 2.
                int position = subtaskHandler.subtaskContainer.getChildCount() - 1;
                TaskListKey listKey = controller.getListKey();
                // getClass() works as a null check here: a missing list key throws
                // NullPointerException before any task is built or inserted.
                listKey.getClass();
                // Starts at 0 and is handed to the success callback; the fragment observes it
                // below, so updates follow the fragment's lifecycle.
                ObservableValue result = new MutableObservableValue(0);
                TaskBuilder builder = controller.store().newTask(listKey);
                TaskId parentTaskId = controller.parentTaskId;
                builder.position = new SubtaskPosition(parentTaskId, position);
                // The insert completes asynchronously; the adapter forwards success to
                // ResultCallback and failure to FailureCallback on the given executor.
                TaskFuture future = controller.store().insert(builder);
                ResultCallback onSuccess = new ResultCallback(controller, result, 11, null);
                FailureCallback onFailure = new FailureCallback(16);
                FutureUtil.addCallback(future, new FutureCallbackAdapter(onSuccess, onFailure), new CallbackExecutor(5));
                result.observe((LifecycleHolder) target, new FragmentObserver(target, 15));

                // Unhooking the single add button stops a second insert while this one is pending;
                // AddSubtaskAnimatorListener wires the buttons again when the add animation ends.
                subtaskHandler.singleAddButton.setOnClickListener(null);
                subtaskHandler.singleAddButton.setClickable(false);
                break;
            }
            case 2: {
                Object target = this.target;
                MultiListFragmentImpl mwk = (MultiListFragmentImpl) target;
                // The navigator is cleared first and restored only when the add-task fragment
                // already exists; otherwise a new one is opened and the navigator stays cleared.
                mwk.navigator.clear();

                if (AccountRegistry2.findActivityFragment(((BaseFragment) target).getChildFragmentManager()) == null) {
                    ErrorUtil.log(MultiListFragmentImpl.LOGGER.atInfo(), "Adding new add task fragment.", '\u0262');
                    mwk.openNewTask();
                    return;
                }
                mwk.navigator.restore();
                return;
            }
            case 3: {
                Object target = this.target;
                ListActionViewBinder mwo = (ListActionViewBinder) target;

                // The flag is set on the first click and not cleared here, so later clicks do
                // nothing, even when that first click's id matched none of the three buttons.
                if (!mwo.isDismissPending) {
                    mwo.isDismissPending = true;
                    int id = view.getId();
                    // The first id shows an EditTaskFragment for the current list; the other two
                    // ids pass option 2 or 3 to onOptionSelected.
                    if (id == 2131363199) {
                        mwo.logViewImpression(view);
                        ((BaseDialogFragment) target).dismiss();
                        NavigationHost navigation = mwo.navigation;
                        Account account = mwo.account;
                        ListSelection selection = mwo.getListSelection();
                        // Only selectionCase 1 carries a list id string; any other selection sends
                        // the empty fallback.
                        String listId = selection.selectionCase == 1 ? (String) selection.selectionValue : defaultListId;
                        EditTaskFragment editFragment = new EditTaskFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("account", account);
                        bundle.putString("list_id", listId);
                        editFragment.setArguments(bundle);
                        ((FragmentPresenter) navigation.presenter).showFragment(editFragment, "EditTaskFragment");
                        return;
                    }
                    if (id == 2131362150) {
                        mwo.logViewImpression(view);
                        mwo.onOptionSelected(2);
                        return;
                    }
                    if (id == 2131362148) {
                        mwo.logViewImpression(view);
                        mwo.onOptionSelected(3);
                        return;
                    }
                }
                break;
            }
            case 4: {
                Object target = this.target;
                RecurrenceFragment recurModal2 = (RecurrenceFragment) target;
                RecurrenceData recurrence = recurModal2.recurrence;
                RecurrenceTime time;
                // Bit 2 of bitField marks a set time. With the bit set but no time object, the
                // default time is used. With the bit clear, toCalendar receives null.
                if ((recurrence.bitField & 2) != 0) {
                    time = recurrence.time;
                    if (time == null) {
                        time = RecurrenceTime.DEFAULT;
                    }
                }
                else {
                    time = null;
                }
                Calendar calendar = AccountRegistry2.toCalendar(time);

                final TimePickerBuilder timePickerBuilder = new TimePickerBuilder(null, null);
                // The picker opens on the recurrence's current hour and minute; a 14:30 time gives
                // hour 14 and minute 30.
                timePickerBuilder.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                timePickerBuilder.setMinute(calendar.get(Calendar.MINUTE));
                timePickerBuilder.prepare();
                BaseFragment fragment = (BaseFragment) target;
                // The format is 1 when the device uses 24-hour time and 0 otherwise.
                timePickerBuilder.setTimeFormat(DateFormat.is24HourFormat(fragment.requireContext()) ? 1 : 0);

                final TimePickerFragment timePicker = TimePickerFragment.newInstance(timePickerBuilder);
                // Registers the recurrence fragment as the picker's listener so that the chosen
                // time comes back to it.
                AccountRegistry2.attachListener(timePicker, recurModal2);
                timePicker.show(fragment.getChildFragmentManager(), "RecurrenceMaterialTimePickerFragment");
                return;
            }
            case 5:
                ((RecurrenceFragment) this.target).applyRecurrence(null);
                return;
            case 6: {
                Object target = this.target;
                // The start-date picker opens on the schedule's current start date. It is also
                // given today's date in the system default zone. The request key lets the result
                // handler tell start from end.
                AccountRegistry2.createDatePicker(
                        DateConversions.toLocalDate(RecurrenceFragment.toSchedule(((RecurrenceFragment) target).getRecurrence()).getStartDate()),
                        Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate(),
                        2131952220,
                        "REQUEST_KEY_START_DATE")
                        .show(((BaseFragment) target).getChildFragmentManager(), "RecurrencePickerFragment");
                return;
            }
            case 7: {
                Object target = this.target;
                RecurrenceFragment recurModal = (RecurrenceFragment) target;
                RecurrenceData recurrence = recurModal.recurrence;
                // The stored end date is used only when endCase is 9; any other end kind opens the
                // picker on the default date. The schedule's start date is passed as the second
                // date.
                AccountRegistry2.createDatePicker(
                        DateConversions.toLocalDate(recurrence.endCase == 9 ? (RecurrenceDate) recurrence.end : RecurrenceDate.DEFAULT),
                        DateConversions.toLocalDate(RecurrenceFragment.toSchedule(recurModal.getRecurrence()).getStartDate()),
                        2131952213,
                        "REQUEST_KEY_END_DATE")
                        .show(((BaseFragment) target).getChildFragmentManager(), "RecurrencePickerFragment");
                return;
            }
            case 8:
                ((BaseDialogFragment) this.target).dismissInternal(true, false);
                return;
            case 9:
                ((RecurrenceFragment) this.target).saveRecurrence();
                return;
            case 10:
                ((RecurrenceFragment) this.target).eventLogger.logView(view);
                return;
            case 11: {
                Object target = this.target;
                // Runs only while the fragment has a context. The view is disabled first, so a
                // second click cannot send another delete.
                if (((BaseFragment) target).getContext() != null) {
                    view.setEnabled(false);
                    TaskListFragment listFragment = (TaskListFragment) target;
                    TaskListController listController = listFragment.listController;
                    TaskListApi api = listController.api();
                    ListSelection selection = listController.selection;
                    // Deletes the selected list, or the empty fallback id when the selection is
                    // not a list. The controller state is then rebuilt from the current filter
                    // options and pushed.
                    api.deleteList(selection.selectionCase == 1 ? (String) selection.selectionValue : defaultListId);
                    TaskListController controller = listFragment.listController;
                    controller.update(controller.stateBuilder.build(controller.filterOptions));
                    return;
                }
                break;
            }
            case 12: {
                NavigationRow navigationRow = (NavigationRow) this.target;
                navigationRow.eventLogger.logView(view);

                // Walks inward through ContextWrapper base contexts and stops at the first
                // Activity, or at the first context that is not a wrapper.
                for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }

                ActivityNavigator navigator = navigationRow.navigator;
                // If no Activity was found, getClass() throws NullPointerException, so the
                // navigator is only opened with a real Activity.
                activity.getClass();
                navigator.open(activity);
                return;
            }
            case 13: {
                ExpandableHeader header = (ExpandableHeader) this.target;
                // The header toggles even without a listener; the adapter, when present, gets the
                // state after the toggle.
                header.setExpanded(!header.expanded);
                ItemListener listener = header.listener;
                if (listener != null) {
                    boolean expanded = header.expanded;
                    ((TaskListAdapter) listener.owner).onHeaderToggled(true, expanded);
                    return;
                }
                break;
            }
            case 14: {
                Object target = this.target;
                TaskRowViewHolder rowHolder = (TaskRowViewHolder) target;
                // Snapshot taken before any change. A fraction of 1.0 means checked, so the target
                // becomes 0.0; any other value, partial ones included, targets 1.0.
                float fraction = rowHolder.checkedFraction;
                float newFraction;
                if (fraction == 1.0F) {
                    newFraction = 0.0F;
                }
                else {
                    newFraction = 1.0F;
                }
                FancyCheckboxView checkbox = rowHolder.checkbox;
                float currentFraction = checkbox.a;
                rowHolder.eventLogger.logView(view);
                // The animation runs only when the checkbox is not already at the target. The
                // adapter is still updated below either way.
                if (newFraction != currentFraction) {
                    // Checking plays the completion effect, stores the new fraction, animates the
                    // checkbox and sends feedback code 16. Unchecking runs a 200 ms animation from
                    // 1.0 to 0.0 and sends code 23.
                    if (newFraction == 1.0F) {
                        rowHolder.completionEffect.play();
                        rowHolder.setCheckedFraction(newFraction);
                        checkbox.startAnimation(0);
                        rowHolder.feedbackHelper.perform(null, 16);
                    }
                    else if (newFraction == 0.0F) {
                        checkbox.a();
                        checkbox.d = ValueAnimator.ofFloat(1.0F, 0.0F);
                        checkbox.d.addUpdateListener(new CheckboxAnimationListener(checkbox, 7, null));
                        checkbox.d.setDuration(200L);
                        checkbox.d.start();
                        rowHolder.feedbackHelper.perform(null, 23);
                    }
                }
                ItemListener listener = rowHolder.listener;
                if (listener != null) {
                    int position = ((ViewHolderBase) target).getPosition();
                    // completed follows the snapshot: an old fraction below 1.0 means this click
                    // completes the task, and 1.0 means it reopens it.
                    if (fraction != 1.0F) {
                        completed = true;
                    }
                    Object owner = listener.owner;
                    TaskListAdapter adapter = (TaskListAdapter) owner;
                    TaskItem item = adapter.getItem(position);
                    if (item != null) {
                        // A refused completion rebinds the row to undo the checkbox change, then
                        // tells the list fragment and refreshes its state. Reopening is never
                        // checked against canComplete.
                        if (completed && !adapter.canComplete(item)) {
                            ((AdapterBase) owner).notifyItemChanged(position);
                            ItemListener adapterListener = adapter.listener;
                            adapterListener.getClass();
                            TaskListFragment listFragment = (TaskListFragment) adapterListener.owner;
                            listFragment.onCompletionBlocked();
                            listFragment.refreshState();
                            return;
                        }
                        adapter.setCompleted(completed, item, position);
                        return;
                    }
                }
                break;
            }
            case 15: {
                Object target = this.target;
                TaskRowViewHolder rowHolder = (TaskRowViewHolder) target;
                rowHolder.eventLogger.logView(view);
                // The flag toggles first and is read back, so the row and the request below agree.
                rowHolder.setFlagged(!rowHolder.flagged);
                ItemListener listener = rowHolder.listener;
                if (listener != null) {
                    int position = ((ViewHolderBase) target).getPosition();
                    boolean flagged = rowHolder.flagged;
                    TaskListAdapter rowAdapter = (TaskListAdapter) listener.owner;
                    TaskItem item = rowAdapter.getItem(position);
                    if (item != null) {
                        ItemListener adapterListener = rowAdapter.listener;
                        if (adapterListener != null) {
                            Object owner = adapterListener.owner;
                            TaskId taskId = item.getId();
                            TaskListFragment listFragment = (TaskListFragment) owner;
                            TaskListController controller = listFragment.listController;
                            // True only when the selection equals ListSelections.ofKind(3) and the
                            // task is being unflagged; it goes to the API with the flag change.
                            boolean unflaggedInList = controller.selection.equals(ListSelections.ofKind(3)) && !flagged;
                            controller.submit(controller.api().setTaskFlag(taskId, flagged, unflaggedInList));
                            TaskListAdapter adapter = listFragment.adapter;
                            adapter.getClass();
                            // The adapter's copy is updated right away from a rebuilt item,
                            // without waiting for the submitted request.
                            if (adapter.indexOf(taskId) >= 0) {
                                TaskItem currentItem = adapter.getItem(adapter.indexOf(taskId));
                                if (currentItem != null) {
                                    TaskBuilder builder = new TaskBuilder(new BuilderHook(2), currentItem);
                                    builder.setFlagged(flagged);
                                    TaskItem updatedItem = builder.build(new BuildOption(1));
                                    // Kind 2 items are replaced in the adapter's list in place. A
                                    // change is notified only when there is a header, at
                                    // headerCount() + 1 + index; two header rows and index 0 give
                                    // position 3. Other kinds go through replaceItem.
                                    if (updatedItem.getKind() == 2) {
                                        List items = adapter.items;
                                        int index = TaskListAdapter.indexOfId(items, updatedItem.getId());
                                        if (index >= 0) {
                                            items.set(index, updatedItem);
                                            if (adapter.hasHeader) {
                                                adapter.notifyItemChanged(adapter.headerCount() + 1 + index);
                                                return;
                                            }
                                        }
                                        break;
                                    }
                                    adapter.replaceItem(updatedItem);
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 16:
                ((TaskRowViewHolder) this.target).openTask();
                return;
            case 17: {
                Object target = this.target;
                ItemListener listener = ((TaskRowViewHolder) target).listener;
                if (listener != null) {
                    // Reports action code 2 for the row's current position.
                    listener.onItemAction(((ViewHolderBase) target).getPosition(), 2);
                    return;
                }
                break;
            }
            case 18: {
                Object target = this.target;
                TaskRowViewHolder rowHolder = (TaskRowViewHolder) target;
                ItemListener listener = rowHolder.listener;
                if (listener != null) {
                    rowHolder.eventLogger.logView(view);
                    // The task is shown only when both the item at this position and the adapter's
                    // listener exist.
                    int position = ((ViewHolderBase) target).getPosition();
                    TaskListAdapter adapter = (TaskListAdapter) listener.owner;
                    TaskItem item = adapter.getItem(position);
                    ItemListener adapterListener = adapter.listener;
                    if (adapterListener != null && item != null) {
                        Object owner = adapterListener.owner;
                        TaskListFragment listFragment = (TaskListFragment) owner;
                        listFragment.actionHandler.showTask(((BaseFragment) owner).requireContext(), listFragment.getAccount().name, item);
                        return;
                    }
                }
                break;
            }
            case 19: {
                Object target = this.target;
                TaskRowViewHolder rowHolder = (TaskRowViewHolder) target;
                ItemListener listener = rowHolder.listener;
                if (listener != null) {
                    // Logs the row's first action view, not the clicked view.
                    rowHolder.eventLogger.logView(rowHolder.firstActionView);
                    int position = ((ViewHolderBase) target).getPosition();
                    TaskListAdapter adapter = (TaskListAdapter) listener.owner;
                    TaskItem item = adapter.getItem(position);
                    ItemListener adapterListener = adapter.listener;
                    if (adapterListener != null && item != null) {
                        Object owner = adapterListener.owner;
                        TaskListFragment listFragment = (TaskListFragment) owner;
                        listFragment.actionHandler.onFirstAction(((BaseFragment) owner).requireContext(), listFragment.getAccount().name, item);
                        return;
                    }
                }
                break;
            }
            default: {
                Object target = this.target;
                TaskRowViewHolder rowHolder = (TaskRowViewHolder) target;
                ItemListener listener = rowHolder.listener;
                if (listener != null) {
                    // Every classId outside 0 to 19 lands here and runs the row's second action,
                    // logging the second action view.
                    rowHolder.eventLogger.logView(rowHolder.secondActionView);
                    int position = ((ViewHolderBase) target).getPosition();
                    TaskListAdapter adapter = (TaskListAdapter) listener.owner;
                    TaskItem item = adapter.getItem(position);
                    ItemListener adapterListener = adapter.listener;
                    if (adapterListener != null) {
                        if (item == null) {
                            return;
                        }
                        Object owner = adapterListener.owner;
                        TaskListFragment listFragment = (TaskListFragment) owner;
                        listFragment.actionHandler.onSecondAction(((BaseFragment) owner).requireContext(), listFragment.getAccount().name, item);
                    }
                }
                break;
            }
        }
    }
}
