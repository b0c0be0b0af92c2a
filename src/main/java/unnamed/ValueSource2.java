/*
 * A ChainLink that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueSource2
    extends ChainLink {
  Object getValue();
}
