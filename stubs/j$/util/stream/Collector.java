// Stands in for the desugared library's j$.util.stream.Collector; it is a java.util.stream.Collector.
package j$.util.stream;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Collector<T, A, R> extends java.util.stream.Collector<T, A, R> {
    static <T, A, R> Collector<T, A, R> of(Supplier<A> supplier, BiConsumer<A, T> accumulator,
            BinaryOperator<A> combiner, Function<A, R> finisher, Characteristics... characteristics) {
        return wrap(java.util.stream.Collector.of(supplier, accumulator, combiner, finisher, characteristics));
    }

    /** Lets a java.util.stream.Collector (such as Guava's) serve where a j$ Collector is named. */
    static <T, A, R> Collector<T, A, R> wrap(java.util.stream.Collector<T, A, R> collector) {
        return new Collector<T, A, R>() {
            @Override
            public Supplier<A> supplier() {
                return collector.supplier();
            }

            @Override
            public BiConsumer<A, T> accumulator() {
                return collector.accumulator();
            }

            @Override
            public BinaryOperator<A> combiner() {
                return collector.combiner();
            }

            @Override
            public Function<A, R> finisher() {
                return collector.finisher();
            }

            @Override
            public java.util.Set<Characteristics> characteristics() {
                return collector.characteristics();
            }
        };
    }
}
