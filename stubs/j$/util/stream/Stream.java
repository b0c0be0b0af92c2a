// Stands in for the desugared library's j$.util.stream.Stream; StreamFactory hands the work to java.util.stream.
package j$.util.stream;

import j$.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public interface Stream<T> {
    Stream<T> filter(Predicate<? super T> predicate);

    <R> Stream<R> map(Function<? super T, ? extends R> mapper);

    <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper);

    void forEach(Consumer<? super T> action);

    boolean anyMatch(Predicate<? super T> predicate);

    boolean noneMatch(Predicate<? super T> predicate);

    Optional<T> findFirst();

    Optional<T> min(java.util.Comparator<? super T> comparator);

    long count();

    /** reduce(accumulator), handed to java.util.stream (SearchResultsController folds its chains with it). */
    default Optional<T> reduce(java.util.function.BinaryOperator<T> accumulator) {
        // The cast in unwrap works only on streams made by StreamFactory, so this reduce, like
        // concat, throws ClassCastException for any other Stream implementation.
        java.util.stream.Stream<T> stream = StreamFactory.unwrap(this);
        return Optional.ofNullable(stream.reduce(accumulator).orElse(null));
    }

    <R, A> R collect(Collector<? super T, A, R> collector);

    <A> A[] toArray(IntFunction<A[]> generator);

    static <T> Stream<T> of(T t) {
        return StreamFactory.wrap(java.util.stream.Stream.of(t));
    }

    @SafeVarargs
    static <T> Stream<T> of(T... values) {
        return StreamFactory.wrap(java.util.stream.Stream.of(values));
    }

    static <T> Stream<T> ofNullable(T t) {
        return StreamFactory.wrap(java.util.stream.Stream.ofNullable(t));
    }

    static <T> Stream<T> concat(Stream<? extends T> a, Stream<? extends T> b) {
        return StreamFactory.wrap(java.util.stream.Stream.concat(StreamFactory.unwrap(a), StreamFactory.unwrap(b)));
    }
}
