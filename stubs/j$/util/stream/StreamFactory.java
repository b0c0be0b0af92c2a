// Stands in for the desugared library's j$.util.stream.StreamFactory: makes j$ Streams over java.util.stream ones.
package j$.util.stream;

import j$.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

public final class StreamFactory {
    private StreamFactory() {}

    public static <T> Stream<T> create(Spliterator<T> spliterator, boolean parallel) {
        return wrap(StreamSupport.stream(spliterator, parallel));
    }

    public static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
        return new Wrapper<>(stream);
    }

    @SuppressWarnings("unchecked")
    static <T> java.util.stream.Stream<T> unwrap(Stream<? extends T> stream) {
        return stream == null ? null : (java.util.stream.Stream<T>) ((Wrapper<? extends T>) stream).stream;
    }

    private static final class Wrapper<T> implements Stream<T> {
        final java.util.stream.Stream<T> stream;

        Wrapper(java.util.stream.Stream<T> stream) {
            this.stream = stream;
        }

        @Override
        public Stream<T> filter(Predicate<? super T> predicate) {
            return wrap(stream.filter(predicate));
        }

        @Override
        public <R> Stream<R> map(Function<? super T, ? extends R> mapper) {
            return wrap(stream.map(mapper));
        }

        @Override
        public <R> Stream<R> flatMap(Function<? super T, ? extends Stream<? extends R>> mapper) {
            // The mapper's Stream must come from this factory too, or unwrap's cast throws
            // ClassCastException; a null one becomes null, which java.util.stream's flatMap treats
            // as an empty stream.
            return wrap(stream.flatMap(t -> StreamFactory.<R>unwrap(mapper.apply(t))));
        }

        @Override
        public void forEach(Consumer<? super T> action) {
            stream.forEach(action);
        }

        @Override
        public boolean anyMatch(Predicate<? super T> predicate) {
            return stream.anyMatch(predicate);
        }

        @Override
        public boolean noneMatch(Predicate<? super T> predicate) {
            return stream.noneMatch(predicate);
        }

        @Override
        public Optional<T> findFirst() {
            return Optional.ofNullable(stream.findFirst().orElse(null));
        }

        @Override
        public Optional<T> min(java.util.Comparator<? super T> comparator) {
            return Optional.ofNullable(stream.min(comparator).orElse(null));
        }

        @Override
        public long count() {
            return stream.count();
        }

        @Override
        public <R, A> R collect(Collector<? super T, A, R> collector) {
            return stream.collect(collector);
        }

        @Override
        public <A> A[] toArray(IntFunction<A[]> generator) {
            return stream.toArray(generator);
        }
    }
}
