package unnamed;

import java.util.concurrent.Executor;

/**
 * Placeholder for a class the first commit lacks: the value TaskStepFunction kind 6 closes (the
 * decompiler filed it under PendingClose, the store transaction interface, which has none of
 * these members): prepared, run through a CloseTask, marked "closeWhen", then finished on its
 * executors. Plain fields; the methods' bodies are not in the first commit.
 */
public final class ClosingStep {
    public Executor executor;
    public Executor lockExecutor;

    public void prepare() {
        throw new UnsupportedOperationException("ClosingStep.prepare: body not in the first commit");
    }

    public void setPhase(String phase) {
        throw new UnsupportedOperationException("ClosingStep.setPhase: body not in the first commit");
    }
}
