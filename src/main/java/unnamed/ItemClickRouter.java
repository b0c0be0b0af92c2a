/*
 * Single item-click listener whose behaviour is picked by kind, with target cast to the type that
 * kind expects. Kind 0 shows the chosen weekday's short text in the recurrence editor's dropdown,
 * and kinds 0 and 2 then refresh the editor's end summary and weekday colours. Kind 1 moves a
 * spinner to the clicked row, fires the spinner's own listener if it has one, and closes the
 * popup. Any other kind fills a DropdownAutoCompleteTextView from the clicked item, forwards the
 * click to that view's listener and closes its popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.tasks.base.ui.view.SavedSelectionAutoCompleteTextView;

public final class ItemClickRouter implements AdapterView.OnItemClickListener {
    public final Object target;
    private final int kind;

    public ItemClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaves the same as the Object constructor; only the declared parameter type differs.
     */
    public ItemClickRouter(RecurrenceEditorDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                final RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) this.target;
                final SavedSelectionAutoCompleteTextView dropdown = fragment.weekdayDropdown;
                final DisplayLabel selection = (DisplayLabel) dropdown.getSelectedItem();
                dropdown.setText(selection.shortText);
                fragment.updateEndSummary();
                fragment.updateWeekdayTextColors();
                break;
            }
            case 1: {
                // Target must be both a DropdownPopupWindow and a PopupListWindow, because this
                // branch casts it to each.
                final DropdownPopupWindow target = (DropdownPopupWindow) this.target;
                final DropdownSpinner spinner = target.spinner;
                spinner.setSelection(position);
                // The spinner's selection changes in every case, but performItemClick runs only
                // when the spinner has a listener.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, target.adapter.getItemId(position));
                }

                ((PopupListWindow) this.target).dismiss();
                break;
            }
            case 2: {
                final RecurrenceEditorDialogFragment fragment1 = (RecurrenceEditorDialogFragment) this.target;
                fragment1.updateEndSummary();
                fragment1.updateWeekdayTextColors();
                break;
            }
            default: {
                Object selected;
                // A negative position carries no row, so the item comes from the popup's list
                // selection, or is null when the popup is hidden.
                if (position < 0) {
                    final PopupListWindow popup = ((DropdownAutoCompleteTextView) this.target).popup;
                    selected = !popup.isShowing() ? null : popup.listView.getSelectedItem();
                } else {
                    selected = ((DropdownAutoCompleteTextView) this.target).getAdapter().getItem(position);
                }

                final DropdownAutoCompleteTextView textView = (DropdownAutoCompleteTextView) this.target;
                textView.setText(DropdownAutoCompleteTextView.convertSelection(textView, selected), false);
                final AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A missing view or position is rebuilt from the popup: when the popup is
                    // hidden, view becomes null and id becomes Long.MIN_VALUE, while position
                    // always comes from getSelectedPosition.
                    if (view == null || position < 0) {
                        final PopupListWindow popup = textView.popup;
                        if (!popup.isShowing()) {
                            view = null;
                        } else {
                            view = popup.listView.getSelectedView();
                        }

                        position = popup.getSelectedPosition();
                        if (!popup.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = popup.listView.getSelectedItemId();
                        }
                    }

                    onItemClickListener.onItemClick(textView.popup.listView, view, position, id);
                }

                // Closes the popup whether or not there was a listener to forward to.
                textView.popup.dismiss();
            }
        }
    }
}
