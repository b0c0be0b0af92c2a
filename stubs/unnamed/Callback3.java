// Stands in for a one-argument function as the code names it (Callback3; every Function2 is one).
// Implementers write apply, call or a; each hands on to the next.
package unnamed;

public interface Callback3<A, B> {
    default B apply(A input) {
        return call(input);
    }

    default B call(A input) {
        return a(input);
    }

    default B a(A input) {
        return apply(input);
    }
}
