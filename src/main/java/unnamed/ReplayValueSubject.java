/*
 * A one-slot ReplaySubject that holds a current value. It publishes only values that differ from
 * the current one according to Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class ReplayValueSubject
    extends ReplaySubject
    implements ValueSource2,
        Transformer2 {
  @Deprecated
  public ReplayValueSubject(final Object initial) {
    super(1);
    // Calling super.accept skips the equality check, so even a null initial value is stored and
    // the buffer is never empty afterwards.
    super.accept(initial);
  }

  // Only publishes values that differ from the current one
  @Override
  public final void accept(Object value) {
    if (!Objects.equals(value,
        getValue())) {
      super.accept(value);
    }
  }

  @Override
  public final Object getValue() {
    // The buffer holds a single slot, so index 0 is the latest accepted value. An empty snapshot
    // yields null.
    return (this.snapshotValues().isEmpty()
        ? null
        : this.snapshotValues().get(0));
  }
}
