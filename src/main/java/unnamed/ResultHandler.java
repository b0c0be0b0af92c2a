package unnamed;

// ResultCallback2 that handles a Result in one of several ways, selected by kind.

public final class ResultHandler implements ResultCallback2 {
  private final int kind;
  public final Object owner;
  public final Object key;
  private boolean placeholderForm;

  public ResultHandler(Object o, Object k, int kind){this.kind = kind; this.owner = o; this.key = k;}

  /**
   * The kind fixed at construction selects the handling. Owner and key must match the casts of
   * that branch.
   */
  @Override
  public final void onResult(Result result) {
    if (placeholderForm) {
      throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
    }
    switch (kind) {
      case 4:
        ValueMapper foldMapper = new ValueMapper(15);
        Result folded = (Result) result.fold((Function2) owner, foldMapper);
        ((ResultCallback2) key).onResult(folded);
        return;

      case 3:
        // Marks the step finished, or reports a cancellation if it was cancelled meanwhile
        ProcessingState processing = (ProcessingState) key;
        boolean cancelled = false;
        synchronized (processing.lock) {
          // Pending is cleared so that a later cancel has nothing to cancel.
          processing.cancellable = null;
          // State 3 means a cancel came first, so the result is replaced by a
          // StepCancelledException. Otherwise state 4 turns any later cancel into a no-op.
          if (processing.state == 3) {
            cancelled = true;
          } else {
            processing.state = 4;
          }
        }
        Result forwarded;
        if (cancelled) {
          CancelledException2 cancellation = new CancelledException2();
          forwarded = new Result(cancellation);
        } else {
          forwarded = result;
        }
        ((PairCallback) owner).accept(forwarded, cancelled);
        break;

      case 2:
        kotlinx.coroutines.CancellableContinuation transformer;
        synchronized (key) {
          transformer = (kotlinx.coroutines.CancellableContinuation) ((kotlin.jvm.internal.Ref.ObjectRef) owner).element;
        }
        if (transformer != null) {
          transformer.resume(
              new CompletedWithError(result.getFailure()),
              new DialogContentFactory(5));
        }
        break;

      case 1:
        result.getClass();
        result.onFailure(
            new RefreshOnFailure(
                (WidgetStateRepository) owner, (GlanceId) key));
        break;

      case 0:
        // owner: the combiner, key: the finished operation
        PendingCombiner combiner = (PendingCombiner) owner;
        synchronized (combiner.lock2) {
          combiner.entries.remove(key);
        }
        // A failure is enqueued at once. A success is enqueued only when it was the last remaining
        // entry.
        if (!result.isFailure()) {
          synchronized (combiner.lock2) {
            if (!combiner.entries.isEmpty()) {
              break;
            }
          }
          FailedStep completed =
              new FailedStep(new Result((Object) null));
          combiner.enqueue(completed, false);
        } else {
          Throwable error = result.getFailure();
          error.getClass();
          FailedStep failed =
              new FailedStep(new Result(error));
          combiner.enqueue(failed, false);
        }
        break;

      default:
        Object mapped;
        mapped = ((Function2) owner).apply(result);
        ((ResultCallback2) key).onResult((Result) mapped);
        return;
    }
  }

  /**
   * The same fields with the first two parameters in the other order. The marker is not used.
   */
  public ResultHandler(Object k, Object o, int kind, byte[] marker){this.kind = kind; this.key = k; this.owner = o;}

  /** RescheduleClickListener's future callback (kind 6: the dialog and its activity). */
  public ResultHandler(Object o, Object k, int kind, char[] marker){this(o, k, kind);}

  /** The snooze is stored: its message shows on the activity. Kind 5: the answer into its live data. */
  public final void onSuccess(Object result) {
    if (kind == 5) {
      ((eoa) owner).n(result);
      return;
    }
    RescheduleDialogFragment.showMessageIfActive((android.app.Activity) key);
  }

  public final void onFailure(Throwable failure) {
    if (placeholderForm) {
      ((pkf) ((pkf) TaskListFragment.LOGGER.d()).h(failure)).q("Failed to complete the task " + owner);
      return;
    }
    ((pkf) ((pkf) RescheduleDialogFragment.logger.d()).h(failure)).q("Failed to reschedule the task");
  }

  // The 1-capture form: a success setter (kind 5, its live data) / failure logger (kind 6, the
  // task's id) pair, through onSuccess and onFailure; onResult throws for it.
  public ResultHandler(Object o, int kind){this.kind = kind; this.owner = o; this.key = null; this.placeholderForm = true;}

  // Placeholder: WorkSpecQueryAction:400 hands the account menu's activity starter a 2-capture
  // result handler (no callbacks, the dismiss behaviour); its body is not in the first commit, so
  // onResult throws for it.
  public ResultHandler(ResultCallbacks callbacks, DismissBehavior behavior){this.kind = -1; this.owner = callbacks; this.key = behavior; this.placeholderForm = true;}
}
