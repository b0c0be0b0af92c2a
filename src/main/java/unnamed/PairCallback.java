/*
 * Callback that takes two values at once and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(Object first, Object second);
}
