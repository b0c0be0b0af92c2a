package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs its tasks through a sequencer (SequencedExecutor) and can hand out a plain
 * Executor view of itself; the task list's holder takes two of them (background and UI).
 */
public interface ExecutorView extends Executor {
    Executor asExecutor();
}
