/*
 * Builds a fresh pipeline on each create call. It makes a new ValueHolder starting at TRUE, shares
 * it with a ChainTask (kind 4) over the source step and the provider, and returns the task wrapped
 * in a FunctionWrapper.
 */
package unnamed;

public final class DeferredStart implements ObservableProvider {
  public final ChainStep source;

  public final Function2 provider;

  public DeferredStart(ChainStep source, Function2 provider) {
    this.source = source;
    this.provider = provider;
  }

  @Override
  public final Object create() {
    Boolean first = Boolean.TRUE;
    // A new holder per call keeps this flag from being shared between separately created
    // pipelines.
    ValueHolder holder = new ValueHolder(first);
    Function2 provider = this.provider;
    ChainStep source = this.source;
    ChainTask task = new ChainTask(source, holder, provider, 4);
    return new FunctionWrapper(task);
  }
}
