// Stands in for the desugared library's j$.util.stream.IntStream; hands the work to java.util.stream.IntStream.
package j$.util.stream;

import java.util.OptionalInt;
import java.util.function.IntPredicate;

/**
 * This is a final wrapper class, while the library's IntStream is an interface.
 */
public final class IntStream {
    private final java.util.stream.IntStream stream;

    private IntStream(java.util.stream.IntStream stream) {
        this.stream = stream;
    }

    public static IntStream range(int startInclusive, int endExclusive) {
        return new IntStream(java.util.stream.IntStream.range(startInclusive, endExclusive));
    }

    public IntStream filter(IntPredicate predicate) {
        return new IntStream(stream.filter(predicate));
    }

    public OptionalInt findFirst() {
        return stream.findFirst();
    }
}
