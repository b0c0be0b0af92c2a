// Stands in for a one-argument function (Guava's Function / AsyncFunction as the code names it):
// apply(input) gives the output.
package unnamed;

public interface Function2<A, B> {
    B apply(A input);
}
