/*
 * Consumer with two unrelated behaviours chosen by kind. Kind 0 is built by ExecuteFactory with a
 * lock object and three shared Ref holders. It hands a subscriber a stored failure, or registers
 * the subscriber as the callback and resumes a waiting continuation with the event. Any other kind
 * wraps a snapshot in a StateChange and stores it in a StateHolder. It records the change with the
 * repository dispatcher and launches a refresh coroutine when the holder's flow count is zero.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

// Consumer2 that either attaches a callback or records a state change, selected by kind.

public final class ActionConsumer2 implements Consumer2 {
  public final Object context;

  public final Object event;

  public final Object state;

  public final Object settings;

  public final Object channel;

  private final int kind;

  /**
   * State-change form; the fields are typed Object so both forms can share them.
   */
  public ActionConsumer2(EventKey eventKey, StateHolder state, WidgetStateRepository repository, Settings settings, Environment environment, int kind){
    this.kind = kind;
    this.event = eventKey;
    this.state = state;
    this.channel = repository;
    this.settings = settings;
    this.context = environment;
  }

  /**
   * Kind 0 form: settings holds the failure, channel the registered callback and state the pending
   * continuation, all read and written under the environment as monitor.
   */
  public ActionConsumer2(Object environment, Object attributes, kotlin.jvm.internal.Ref.ObjectRef reference, kotlin.jvm.internal.Ref.ObjectRef cachedChannel, kotlin.jvm.internal.Ref.ObjectRef cachedState, int kind){
    this.kind = kind;
    this.context = environment;
    this.event = attributes;
    this.settings = reference;
    this.channel = cachedChannel;
    this.state = cachedState;
  }

  @Override
  public final void accept(Object value) {
    Object pendingTransformer = null;
    switch (kind) {
      case 0:
        // Reports a stored failure, or registers the callback and hands the event to the transformer
        var callback = (ResultCallback2) value;
        Throwable failure;
        // Reading the failure, registering the callback and reading the continuation happen as one
        // step under the context monitor; the continuation is resumed only after the monitor is
        // released.
        synchronized (context) {
          failure = (Throwable) ((kotlin.jvm.internal.Ref.ObjectRef) settings).element;
          if (failure == null) {
            ((kotlin.jvm.internal.Ref.ObjectRef) channel).element = callback;
            pendingTransformer = ((kotlin.jvm.internal.Ref.ObjectRef) state).element;
          }
        }
        // With a stored failure the callback gets it at once and is never registered.
        if (failure != null) {
          callback.onResult(new Result(failure));
        } else {
          kotlinx.coroutines.CancellableContinuation transformer = (kotlinx.coroutines.CancellableContinuation) pendingTransformer;
          if (transformer != null) {
            transformer.resume(new CompletedWithValue(event), new DialogContentFactory(6));
          }
        }
        break;

      default:
        // Stores a new state change and starts a refresh when nothing is observing yet
        var snapshot = (Snapshot) value;
        snapshot.getClass();
        var change = new StateChange((EventKey) event, snapshot);
        // A change equal to the current value is dropped, so neither the record nor a refresh
        // happens for it.
        if (!CoroutineUtils.isSame(((StateHolder) state).value(), change)) {
          ((StateHolder) state).setValue(change);
          var repository = (WidgetStateRepository) channel;
          repository.dispatcher.record(
              57827, ((Settings) settings).id);
          // The flow's current value decides the refresh: 0 launches it, while 2 or any other
          // count skips it.
          if (((Number) ((StateHolder) state).flow().current()).intValue() == 0) {
            var factory = repository.factory;
            context.getClass();
            var refresh = new RefreshLambda(factory, (Environment) context, null, 2);
            CoroutineUtils.launch((CoroutineScope) factory.scopeHolder.scope, null, 0, refresh, 3);
          }
        }
        break;
    }
  }
}
