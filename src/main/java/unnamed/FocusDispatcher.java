/*
 * Shared focus listener: the constructor stores a target and a kind, and onFocusChange casts the
 * target per kind. Depending on kind it saves task notes or the title on focus loss, refreshes a
 * title row's clear button, description and id, checks the occurrence-count option on focus gain,
 * hides the keyboard, or updates state on other widgets. A target whose type does not fit its kind
 * fails with ClassCastException at the first focus change.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

// Focus listener whose action is chosen by kind.
public final class FocusDispatcher implements View.OnFocusChangeListener {
    private final int kind;
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 0: {
                TaskDetailsFragment fragment = (TaskDetailsFragment) target;
                if (!hasFocus) {
                    fragment.saveNotes();
                    break;
                } else {
                    break;
                }
            }
            case 1: {
                TaskDetailsFragment fragment = (TaskDetailsFragment) target;
                // The post happens on every focus change; the title is saved only on focus loss.
                fragment.titleEditText.post(new DeferredAction(target, 13));

                if (!hasFocus) {
                    fragment.saveTitle();
                    break;
                } else {
                    break;
                }
            }
            case 2: {
                TaskTitleRowView row = (TaskTitleRowView) target;
                row.updateClearButton();

                if (!hasFocus) {
                    TaskModel task = row.task;
                    // A row that loses focus without a task throws NullPointerException, after its
                    // clear button has already been updated.
                    if (task == null) {
                        throw null;
                    }
                    row.updateContentDescription(task);
                }

                boolean focusChanged = hasFocus;
                // -1 is View.NO_ID, so a focused editor has no id and an unfocused one gets the
                // fixed id. Any chained listener then sees the same event.
                int focusId = focusChanged ? -1 : 2131363308;
                view.setId(focusId);

                View.OnFocusChangeListener listener = row.focusChangeListener;
                if (listener != null) {
                    listener.onFocusChange(view, hasFocus);
                    break;
                } else {
                    break;
                }
            }
            case 3: {
                TaskTitleRowView row = (TaskTitleRowView) target;
                row.updateClearButton();
                break;
            }
            case 4: {
                if (hasFocus) {
                    RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                    fragment.occurrenceCountRadio.setChecked(true);
                    break;
                } else {
                    break;
                }
            }
            case 5: {
                EditText[] fields = (EditText[]) target;
                EditText field = fields[0];
                // The keyboard is hidden, via the view whose focus changed, only when the array's
                // first field lacks focus. Fields after index 0 are not checked, and an empty
                // array throws ArrayIndexOutOfBoundsException.
                boolean hasFocus$ = field.hasFocus();

                if (hasFocus$) {
                    break;
                } else {
                    AppUtilities.hideKeyboard(view);
                    break;
                }
            }
            case 6: {
                mxm holder = (mxm) target;
                holder.f(holder.k());
                break;
            }
            default: {
                mxu state = (mxu) target;
                // The same target is cast to both mxu and mxz. The focus flag is stored before x()
                // runs; on focus loss, k(false) is called and c is cleared.
                state.b = hasFocus;
                mxz parent = (mxz) target;
                parent.x();

                if (!hasFocus) {
                    state.k(false);
                    state.c = false;
                    break;
                } else {
                    break;
                }
            }
        }
    }
}
