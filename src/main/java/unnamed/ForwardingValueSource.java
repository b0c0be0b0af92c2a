/*
 * A forwarding wrapper that also answers getValue from the wrapped ValueSource2.
 */
package unnamed;

public final class ForwardingValueSource extends ForwardingFlowable
    implements ValueSource2 {
  public ForwardingValueSource(ValueSource2 that) {
    super(that);
    this.delegate = that;
  }

  private final ValueSource2 delegate;

  @Override
  public final Object getValue() {
    return delegate.getValue();
  }

}
