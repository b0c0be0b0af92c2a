/*
 * Maps a kind number to one fixed listener call. accept casts the listener it is given to the
 * interface that kind expects and calls that interface's method, so one instance can be handed
 * wherever a Consumer of listeners is taken.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * The call that a dialog button makes on the listener found for it (FragmentListeners); the kind
 * says which listener type and method.
 */
public final class EventAction implements Consumer {
    /**
     * Fixed at construction. Kinds 4, 5 and 8 to 14 each pick one call, and every other number
     * falls to the default.
     */
    private final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object listener) {
        // The cast comes before the call, so a listener of the wrong type for the kind throws
        // ClassCastException instead of being skipped.
        switch (kind) {
            case 4:
                ((TaskActionListener) listener).onCancel();
                return;
            case 5:
                ((TaskActionListener) listener).onConfirm();
                return;
            case 8:
                ((ReminderListener) listener).onReminderAction();
                return;
            case 9:
                ((RepeatListener) listener).onRepeatAction();
                return;
            case 10:
                ((DeleteListener) listener).onDelete();
                return;
            case 11:
                ((EditTaskHost) listener).onMenuSetUp();
                return;
            case 12:
                ((DialogActionListener) listener).onDialogAction();
                return;
            case 13:
                ((SecondaryActionCallback) listener).onSecondaryAction();
                return;
            case 14:
                ((Refreshable) listener).refresh();
                return;
            // Any unlisted kind, such as 0 or 7, ends here and must be given a Dismissible.
            default:
                ((Dismissible) listener).onCompleteConfirmed();
                return;
        }
    }

    /**
     * Uses the Consumer default andThen helper: this accept runs first, then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
