package unnamed;

import android.view.View;

// Placeholder for a class the first commit lacks: the snackbar action of the Keep
// migration prompt (ListenerDispatcher, kind 0). The body is not in the first commit.
public final class MigrationAction implements View.OnClickListener {
    public final Object caller;
    public final Object migrationState;
    public final int kind;

    public MigrationAction(Object caller, Object migrationState, int kind) {
        this.caller = caller;
        this.migrationState = migrationState;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
