// Stands in for a two-argument function as the code names it. Implementers write apply or
// combine; each hands on to the other, so either one serves.
package unnamed;

public interface BiFunction2<A, B, C> {
    default C apply(A first, B second) {
        return combine(first, second);
    }

    default C combine(A first, B second) {
        return apply(first, second);
    }
}
