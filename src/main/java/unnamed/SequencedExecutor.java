package unnamed;

import java.util.concurrent.Executor;

/** Executor that hands each task, wrapped for the sequencer, to a delegate executor. */
public final class SequencedExecutor implements ExecutorView {

  /** The delegate executor. */
  private final Executor delegate;

  public final TaskSequencer sequencer;

  public final ProtoEditor listener;

  public SequencedExecutor(Executor delegate, TaskSequencer sequencer, ProtoEditor listener) {
    this.delegate = delegate;
    this.sequencer = sequencer;
    this.listener = listener;
  }

  @Override
  public final Executor asExecutor() {
    return this::execute;
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(new DispatchRunnable3(this, command, 16, null));
  }
}
