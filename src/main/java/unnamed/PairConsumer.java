/*
 * Single-method callback that takes two Cursor2 values in one call.
 */
package unnamed;

public interface PairConsumer {

    public abstract void accept(Cursor2 first, Cursor2 second);
}
