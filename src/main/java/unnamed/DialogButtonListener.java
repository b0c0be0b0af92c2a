package unnamed;

import android.content.DialogInterface;

/**
 * The button handlers of the small confirmation dialogs: the cases of DialogClickListener (the
 * decompiler's merge of many dialogs' click lambdas) that only dismiss the dialog or tell the
 * dialog's listener, under the same case numbers. DialogClickListener keeps the cases that reach
 * into the update flow, the theme store and the dialog loggers, which did not build then.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final int caseId;
    public final Object target;

    public DialogButtonListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 6:
            case 13:
            case 14:
            case 15:
            case 17:
                ((bn) target).t(false, false);
                break;
            case 7:
                FragmentListeners.requireListener((Fragment) target, TaskActionListener.class, new EventAction(4));
                break;
            case 8:
                FragmentListeners.requireListener((Fragment) target, TaskActionListener.class, new EventAction(5));
                break;
            case 9:
                FragmentListeners.requireListener((Fragment) target, ReminderListener.class, new EventAction(8));
                break;
            case 10:
                FragmentListeners.requireListener((Fragment) target, RepeatListener.class, new EventAction(9));
                break;
            case 16:
                FragmentListeners.requireListener((Fragment) target, DialogActionListener.class, new EventAction(12));
                break;
            case 19:
                FragmentListeners.requireListener((Fragment) target, Refreshable.class, new EventAction(14));
                break;
            default:
                // 20 and any other case: the Dismissible listener is told (onCompleteConfirmed).
                FragmentListeners.requireListener((Fragment) target, Dismissible.class, new EventAction(15));
                break;
        }
    }
}
