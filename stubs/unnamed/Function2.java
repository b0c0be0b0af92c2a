// Stands in for a one-argument function (Guava's Function / AsyncFunction as the code names it):
// apply(input) gives the output (a few implementers write run instead; each hands on to the
// other). The code hands these on where it asks for a Callback3.
package unnamed;

public interface Function2<A, B> extends Callback3<A, B> {
    @Override
    default B apply(A input) {
        return run(input);
    }

    default B run(A input) {
        return apply(input);
    }

    default B invoke(A input) {
        return apply(input);
    }
}
