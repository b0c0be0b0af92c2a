/*
 * Function whose behaviour is chosen by kind. Result uses it to build its success and failure
 * branches, and other steps use it to adapt consumers, functions, converters and providers into
 * results. process is cast differently for each kind, so the kind and the stored object must
 * match.
 */
package unnamed;

public final class Transform implements Function2 {
  private final int kind;
  public final Object process;

  public Transform(Object process, int kind) {
    this.kind = kind;
    this.process = process;
  }

  @Override
  public final Object apply(Object param) {
    Object result;
    switch (this.kind) {
      // Kinds 0 and 1 wrap their outcome in TaskHelper.immediate, and kind 0 runs the consumer
      // only for its effect before completing with null.
      case 0:
        ((Consumer2) this.process).accept(param);
        result = TaskHelper.immediate(null);
        break;
      case 1:
        result = TaskHelper.immediate(((Function2) this.process).apply(param));
        break;
      case 2:
        {
          Object process = this.process;
          // Kind 2 first runs kind 4, where Result.fromCallable turns a throw from the callable
          // into a failed Result. It then recovers that Result with ValueMapper(13) into an
          // ActivityHelper2.
          Object mapped = new Transform(process, 4).apply(param);
          ValueMapper mapper = new ValueMapper(13);
          result = (ActivityHelper2) ((Result) mapped).recover(mapper);
          break;
        }
      case 3:
        {
          Object value = ((Function2) this.process).apply(param);
          // The value is typed Object, so even a returned Throwable becomes a success Result here.
          result = new Result(value);
          break;
        }
      case 4:
        {
          Object process = this.process;
          result = Result.fromCallable(new MiscTaskCallable(process, param, 14, null));
          break;
        }
      case 5:
        // Result.recover uses this on its failure branch, so param is the error.
        result = ((Function2) this.process).apply((Throwable) param);
        break;
      // Kinds 6 and 7 run the consumer and then pass the input on, either as itself or wrapped as
      // a success Result.
      case 6:
        ((Consumer2) this.process).accept(param);
        result = param;
        break;
      case 7:
        ((Consumer2) this.process).accept(param);
        result = new Result(param);
        break;
      case 8:
        {
          Session session = (Session) this.process;
          result = session.process(session, param);
          break;
        }
      case 9:
        result = ((Converter) this.process).convert(param);
        break;
      case 10:
        {
          // The Void input is ignored; each call asks the provider to create again.
          Void ignored = (Void) param;
          result = ((ObservableProvider) this.process).create();
          break;
        }
      // Kinds above 10 treat the input as a Caller.
      default:
        {
          Object process = this.process;
          Caller caller = (Caller) param;
          result = ActivityHelper2.create(new CacheSubscriber(caller, process, 8));
          break;
        }
    }
    return result;
  }
}
