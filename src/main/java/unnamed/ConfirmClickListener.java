package unnamed;

import android.content.DialogInterface;

/**
 * The confirm button of the deadline-and-recurrence warning (ConfirmDialogFragment3, kind 2, the
 * only kind made): hands the chosen recurrence to the host's SelectionCallback (TaskDetailsFragment
 * then sets it and clears the deadline), as ResultActionConsumer's kind 17 does (that class was
 * out of the build then). With no such host, FragmentListeners only logs.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final int kind;
    public final Fragment fragment;
    public final AttrView recurrence;

    public ConfirmClickListener(Fragment fragment, AttrView recurrence, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.recurrence = recurrence;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FragmentListeners.requireListener(fragment, SelectionCallback.class,
                listener -> ((SelectionCallback) listener).onSelected(recurrence));
    }
}
