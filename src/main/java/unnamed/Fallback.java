package unnamed;

import java.util.function.Consumer;

// Placeholder for a class the first commit lacks: lost no-capture R8 lambdas under one name
// (UserActionHandler 11: DeleteAction's onComplete Runnable, 12: UnassignTaskAction's Consumer; SyncTaskRunner 14/15).
// Their bodies are not in the first commit, so run/accept throw.
public final class Fallback implements Runnable, Consumer<Object> {
    public final int kind;

    public Fallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Fallback kind " + kind + ": body not in the first commit");
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("Fallback kind " + kind + ": body not in the first commit");
    }
}
