/*
 * Maps an int forward with apply and back with invert.
 */
package unnamed;

public interface IntTransform {
  int apply(int key);

  int invert(int translated);

}
