/*
 * Routes view clicks by an integer id to one of many targets, casting the stored target to the
 * type that id expects. Ids 0 and 2 come from SectionHeaderAdapter and open bottom-sheet dialogs
 * for the MultiListFragment behind its relay. Id 1 ends a task row drag, and id 3 forwards
 * carousel tile clicks to an AttachmentChipAdapter. The remaining ids call into pickers, dialogs
 * and text field delegates. The id and the target must match, since a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.tasks.R;

/** Click listener that dispatches to the target registered under the given listener id. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 14, including a negative one, reaches
     * the default branch that reads fade_tag_click_position.
     */
    private final int listenerId;
    public final Object target;

    public ClickHandler(Object target, int listenerId) {
        this.listenerId = listenerId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MultiListFragment multiListFragment;
        int i = this.listenerId;
        // Set to 1 only when the loaded holder reports true; a null value is logged and treated as
        // false.
        int hasCompleted = 0;
        if (i == 0) {
            // The adapter's relay target is cast to bz and its F child is checked; any child other
            // than a MultiListFragment makes the click do nothing.
            bz childFragment = ((bz) ((SectionHeaderAdapter) this.target).relay.target).F;
            if (childFragment instanceof MultiListFragment) {
                multiListFragment = (MultiListFragment) childFragment;
                SortOrder sortOrder = multiListFragment.viewModel.getSortOrder();
                DateRuleConfig selectedListId = multiListFragment.viewModel.getSelectedListId();
                Boolean bool = (Boolean) multiListFragment.viewModel.loadedTaskListsHolder.a();
                if (bool == null) {
                    Logs.log(MultiListViewModel.logger.d(), "hasCompletedTasks is null. Returning false", '\u0265');
                } else {
                    hasCompleted = bool.booleanValue() ? 1 : 0;
                }
                Account account = multiListFragment.account;
                CompletedTasksDialog completedTasksDialog = new CompletedTasksDialog();
                Bundle bundle = new Bundle();
                bundle.putString("taskOrder", sortOrder.name());
                // The group id is stored only when a list is selected, so the dialog can receive a
                // bundle without selectedGroupId.
                if (selectedListId != null) {
                    ProtoBundleUtil.putProto(bundle, "selectedGroupId", selectedListId);
                }
                bundle.putBoolean("hasCompletedTasks", hasCompleted != 0);
                bundle.putParcelable("account", account);
                completedTasksDialog.aq(bundle);
                completedTasksDialog.r(multiListFragment.J(), "BottomSheetMenuDialogFragment");
            }
        } else if (i == 1) {
            TextView textView = (TextView) view;
            // Only react to plain clicks, not to the end of a text selection.
            if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                ((TaskItemViewHolder) this.target).onDragEnd();
            }
        } else if (i == 2) {
            bz childFragment2 = ((bz) ((SectionHeaderAdapter) this.target).relay.target).F;
            if (childFragment2 instanceof MultiListFragment) {
                multiListFragment = (MultiListFragment) childFragment2;
                Account account = multiListFragment.account;
                SortOrder sortOrder = multiListFragment.viewModel.getSortOrder();
                DateRuleConfig selectedListId = multiListFragment.viewModel.getSelectedListId();
                TaskListSortDialogFragment sortOrderDialog = new TaskListSortDialogFragment();
                Bundle bundle = new Bundle();
                // Unlike id 0, the sort order is stored as a Serializable, and the group id is
                // passed through TaskGroupIds.flatten under task_list_id even when it is null.
                bundle.putSerializable("current_sort_order", sortOrder);
                bundle.putParcelable("account", account);
                bundle.putString("task_list_id", TaskGroupIds.flatten(selectedListId));
                sortOrderDialog.aq(bundle);
                sortOrderDialog.r(multiListFragment.J(), "SortOrderBottomSheetDialogFragment");
            }
        } else if (i != 3) {
            int nextMode = 0;
            if (i != 4) {
                if (i == 5) {
                    moa controller = (moa) this.target;
                    controller.d();
                    ((hk) controller.d.a).f();
                } else if (i != 6) {
                    int nextInputMode = 1;
                    if (i == 7) {
                        mpy picker = (mpy) this.target;
                        picker.am.setEnabled(picker.aS().c());
                        picker.al.toggle();
                        // ak alternates: any value other than 1 becomes 1, and 1 becomes 0.
                        if (picker.ak != 1) {
                            nextMode = 1;
                        }
                        picker.ak = nextMode;
                        picker.aP(picker.al);
                        picker.aQ(picker.al);
                        picker.aN();
                    } else if (i != 8) {
                        if (i != 9) {
                            int id = this.listenerId;
                            if (id == 10) {
                                mxm delegate = (mxm) this.target;
                                // Without an EditText the click does nothing. Otherwise the text
                                // is cleared and x() is called, and focus is requested on the
                                // field only if the clicked view itself was focused.
                                EditText editText = delegate.a;
                                if (editText != null) {
                                    Editable text = editText.getText();
                                    if (view.hasFocus()) {
                                        delegate.a.requestFocus();
                                    }
                                    if (text != null) {
                                        text.clear();
                                    }
                                    ((mxz) this.target).x();
                                    return;
                                }
                                return;
                            } else if (id == 11) {
                                ((mxu) this.target).m();
                            } else if (id != 12) {
                                switch (id) {
                                    case 13:
                                        ((myz) this.target).aO(view);
                                        return;
                                    case 14:
                                        myz timePicker = (myz) this.target;
                                        // Input mode toggles: 0 becomes 1, and any other value
                                        // becomes 0.
                                        if (timePicker.am != 0) {
                                            nextInputMode = 0;
                                        }
                                        timePicker.am = nextInputMode;
                                        timePicker.aP(timePicker.al);
                                        return;
                                    default:
                                        // Reads the position stored in the view's
                                        // fade_tag_click_position tag; the tag must hold an
                                        // Integer, because it is unboxed and a missing tag throws
                                        // NullPointerException.
                                        int intValue = (Integer) view.getTag(R.id.fade_tag_click_position);
                                        ((mzo) this.target).f(intValue);
                                        return;
                                }
                            } else {
                                mye delegate = (mye) this.target;
                                EditText editText2 = delegate.a;
                                if (editText2 != null) {
                                    // The selection end is read before the transformation method
                                    // changes and written back afterwards when it is non-negative,
                                    // which keeps the cursor at the same offset; -1 means no
                                    // selection and is not restored.
                                    int selectionEnd = editText2.getSelectionEnd();
                                    // When k() is true the text is shown plain; otherwise it is
                                    // masked with the password transformation.
                                    if (delegate.k()) {
                                        delegate.a.setTransformationMethod(null);
                                    } else {
                                        delegate.a.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                    }
                                    if (selectionEnd >= 0) {
                                        delegate.a.setSelection(selectionEnd);
                                    }
                                    ((mxz) this.target).x();
                                    return;
                                }
                                return;
                            }
                        } else {
                            ((mpy) this.target).aM(view);
                        }
                    } else {
                        ((mpy) this.target).aT();
                    }
                } else {
                    Object obj = this.target;
                    mpt calendar = (mpt) obj;
                    // Only ak values 1 and 2 are swapped through s(); any other value is left
                    // unchanged before o() is called with the target's view.
                    int selector = calendar.ak;
                    if (selector == 2) {
                        calendar.s(1);
                    } else if (selector == 1) {
                        calendar.s(2);
                    }
                    calendar.o(((bz) obj).view);
                }
            } else {
                mns dialog = (mns) this.target;
                if (dialog.d && dialog.isShowing()) {
                    if (!dialog.f) {
                        // windowCloseOnTouchOutside is read from the theme once, defaulting to
                        // true, and cached in e, with f marking it as read; the TypedArray is
                        // recycled right after the read.
                        TypedArray obtainStyledAttributes = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.e = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.f = true;
                    }
                    if (dialog.e) {
                        dialog.cancel();
                    }
                }
            }
        } else {
            // The carousel tile view carries its holder as a tag; without that tag the click is
            // only logged.
            mw holder = (RecyclerViewHolder) view.getTag(R.id.rv_tag_carousel_view_holder);
            if (holder != null) {
                // If g is -1, position c is used instead; for example, g = -1 and c = 4 selects
                // item 4.
                int position = holder.g;
                if (position == -1) {
                    position = holder.c;
                }
                AttachmentChipAdapter adapter = (AttachmentChipAdapter) this.target;
                ViewBinder2 listener = adapter.binder;
                // A missing binder is logged with the position instead of throwing.
                if (listener != null) {
                    listener.bindView(view, adapter.getItem(position));
                } else {
                    Log.e(AttachmentChipAdapter.TAG, Logs.concat(position, "onCarouselTileClickListener is null for position "));
                }
            } else {
                Log.e(AttachmentChipAdapter.TAG, "ViewHolder is null for view ".concat(String.valueOf(String.valueOf(view))));
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is ignored.
     */
    public ClickHandler(Object target, int listenerId, byte[] unused) {
        this.listenerId = listenerId;
        this.target = target;
    }
}
