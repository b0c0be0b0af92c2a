package unnamed;

import android.view.View;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// TaskListSortDialogFragment's sort-order row click (kind 8). Run-time throw.
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchingClickListener(Object owner, Object first, Object second, int kind, byte[] unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) { // the sort dialog's row: store the list's order (TaskOrderRepository), close the dialog
            TaskListSortDialogFragment dialog = (TaskListSortDialogFragment) owner;
            dialog.sortOrderStore.setOrder((android.accounts.Account) dialog.getArguments().getParcelable("account"), (DateRuleConfig) second, (SortOrder) first);
            dialog.dismiss();
            return;
        }
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
