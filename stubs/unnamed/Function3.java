// Stands in for a one-argument function (Guava's Function as the code names it).
package unnamed;

public interface Function3<A, B> {
    B apply(A input);

    default B invoke(A input) {
        return apply(input);
    }
}
