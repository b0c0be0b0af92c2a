/*
 * Mutable volatile box shared between pipeline stages, such as a running flag.
 */
package unnamed;

public final class ValueHolder {
  public volatile Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
