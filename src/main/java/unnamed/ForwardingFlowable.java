/*
 * Wraps a ChainStep and forwards only toFuture and dispatch to it. Every other operator passes
 * this wrapper, not the delegate, to ViewUtils, TaskHelper or Scopes. The chains built on top
 * therefore keep the wrapper as their upstream, while subscription and future conversion still
 * reach the wrapped step.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ForwardingFlowable
    implements ChainStep, ActionFlow {
  public ForwardingFlowable(ChainStep forwardTo) {
    this.delegate = forwardTo;
  }

  /**
   * The step that toFuture and dispatch forward to.
   */
  private final ChainStep delegate;

  @Override
  public final ChainStep lazy() {
    return
        Scopes.scoped(this);
  }

  @Override
  public final ChainStep
  thenApply(Function2 f) {
    return ViewUtils.map(this, f);
  }

  @Override
  public final ChainStep thenCompose(Function2 f) {
    return ViewUtils.mapError(this, f);
  }

  @Override
  public final ChainStep thenAccept(Function2 cat) {
    return ViewUtils.filterMapped(this, cat);
  }

  @Override
  public final ChainStep catching(final Function2 co) {
    return ViewUtils.observeWith(this, co);
  }

  @Override
  public final ChainStep transformAsync(Function2 fun) {
    return ViewUtils.mapLater(this, fun);
  }

  @Override
  public final ChainStep withTimeout(Function2 rightnow) {
    return ViewUtils.filterLater(this, rightnow);
  }

  @Override
  public final ChainStep finallyDo(
      Function2
          p0) {
    return ViewUtils.takeLater(this, p0);
  }

  @Override
  public final ChainStep catchingWith(
      Object arg, BiFunction2 test) {
    return
        ViewUtils.transformWithArg(this, arg, test);
  }

  @Override
  public final ChainStep withValue(Object argument,
                                                BiFunction2 defaults) {
    return
        ViewUtils.transformWithArgLater(
            this, argument, defaults);
  }

  @Override
  public final ChainStep withValueAsync(Object mObj,
                                                     BiFunction2 transformer) {
    // withValueAsync behaves exactly like catchingWith with the same arguments.
    return catchingWith(mObj, transformer);
  }

  @Override
  public final ChainStep onExecutor(Executor r) {
    return
        TaskHelper.runOn(this, r);
  }

  @Override
  public final ChainStep cancel() {
    return ViewUtils.discardValues(this);
  }

  @Override
  public final Subject toFuture() {
    // Returns the delegate's Subject, not one built over this wrapper.
    return delegate.toFuture();
  }

  @Override
  public final ChainStep thenAsync(BiFunction2 j0) {
    // thenAsync is withValue with a null argument.
    return
        withValue(null, j0);
  }

  @Override
  public final ActivityHelper2 dispatch(Caller caller) {
    // Dispatch bypasses the wrapper, so subscribing goes straight to the wrapped step.
    return delegate.dispatch(caller);
  }

  @Override
  public final ActivityHelper2 transformCall(Function2 up) {
    return ViewUtils.observeOnLater(this, up);
  }
}
