// Placeholder for a lambda class the first commit lacks: AppUpdater's second activity-result
// callback (`new DialogResultHandler(updater, listeners, 1)`, for the update dialog's intent
// sender; ActivityResultHandler is the first). Its body is not in the first commit; accept throws.
package unnamed;

import java.util.Set;

public final class DialogResultHandler implements java.util.function.Consumer {
    public final Object owner;
    public final Set listeners;
    public final int kind;

    public DialogResultHandler(Object owner, Set listeners, int kind) {
        this.owner = owner;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        throw new UnsupportedOperationException("DialogResultHandler kind " + kind + ": body not in the first commit");
    }
}
