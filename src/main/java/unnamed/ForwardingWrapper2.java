/*
 * ForwardingTarget that only holds another ForwardingTarget as its delegate.
 */
package unnamed;

public final class ForwardingWrapper2 implements ForwardingTarget {
  public final ForwardingTarget delegate;

  public ForwardingWrapper2(ForwardingTarget delegate) {
    this.delegate = delegate;
  }
}
