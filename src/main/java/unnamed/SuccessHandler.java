package unnamed;

/**
 * Success counterpart of FailureHandler: kind decides how target is read. 0 stores the loaded
 * source in ReferenceFutureHolder.latestResult, so its getFuture reads from it from then on.
 * Kinds 3 (Pipeline) and 4 (ListenableHolder), built by DispatchRunnable3, are not written yet.
 */
public final class SuccessHandler implements SuccessListener {

  private final int kind;
  public final Object target;

  public SuccessHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (kind) {
      case 0:
        ((ReferenceFutureHolder) target).latestResult.set(result);
        break;
      default:
        break;
    }
  }
}
