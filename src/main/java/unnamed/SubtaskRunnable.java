/*
 * Runs one of three deferred actions chosen by kind. The constructor used decides what fills owner
 * and argument, so kind must match it. Kind 0 starts a subtask status update, kind 1 reports a
 * cache state change, and other kinds notify a StateOwner's listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SubtaskRunnable implements Runnable {
  private final int kind;
  public final Object owner;
  public final Object argument;
  public final boolean flag;

  public SubtaskRunnable(CompleteSubtaskAction comp, boolean b, Executor executor, int kind) {
    this.kind = kind;
    argument = comp;
    flag = b;
    owner = executor;
  }

  public SubtaskRunnable(StateOwner owner, ArgumentHolder argument, boolean flag, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.flag = flag;
    this.owner = owner;
  }

  public SubtaskRunnable(CacheStateListener listener, CacheState state, boolean flag, int kind) {
    this.kind = kind;
    owner = listener;
    argument = state;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        boolean locked = flag;
        CompleteSubtaskAction subtask = (CompleteSubtaskAction)argument;
        // The pending store value is chained through SubtaskTitleFunction on the executor held in
        // owner. Success goes to SubtaskUpdateSuccessHandler, and failure goes to FailureHandler
        // kind 2, which logs the subtask id.
        MiscUtil.addListener(FutureTransform.chain((qrl) subtask.store.pending, new SubtaskTitleFunction(subtask, flag), (Executor)owner), new SubtaskUpdateSuccessHandler(subtask, locked), new FailureHandler(argument, 2), subtask.updater);
        break;
      case 1:
        ((CacheStateListener)owner).onCacheStateChanged((CacheState)argument, flag);
        break;
      default:
        ((StateOwner)owner).listener.notifyChanged(argument, flag);
    }
  }
}
