// Stands in for a one-argument consumer as the code names it. Implementers write accept or
// onComplete; each hands on to the other, so either one serves.
package unnamed;

public interface Consumer2<T, U> {
    default void accept(T value) {
        onComplete(value);
    }

    default void onComplete(T value) {
        accept(value);
    }
}
