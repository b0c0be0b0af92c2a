/*
 * Single-method callback that takes one value and returns nothing; usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface Callback {
    void accept(Object value);
}
