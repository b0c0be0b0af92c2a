package unnamed;

import java.util.concurrent.Executor;

/**
 * A move of tasks to another list, as the Chime job that carries it out reads it
 * (ChimeJobRunnable case 0): the future the move starts from, the executor its result is handled
 * on, and whether to report the moved tasks to the user (recorder, with the message from the
 * app's strings in holder; TasksMovedCallback). A failed move is logged on LOGGER (ErrorConsumer
 * case 7).
 */
public final class MoveContext {
    public static final Logger2 LOGGER = new Logger2(MoveContext.class, new NoopPolicy(), null);

    public final ListenableFuture future;
    public final Executor executor;
    public final boolean showResult;
    public final EventRecorder recorder;
    public final CollatorHolder holder;

    public MoveContext(ListenableFuture future, Executor executor, boolean showResult, EventRecorder recorder, CollatorHolder holder) {
        this.future = future;
        this.executor = executor;
        this.showResult = showResult;
        this.recorder = recorder;
        this.holder = holder;
    }
}
