// Stands in for the desugared library's j$.util.Optional; hands the work to java.util.Optional.
package j$.util;

import j$.util.stream.Stream;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(java.util.Optional.empty());

    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    public T get() {
        return value.get();
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public void ifPresent(Consumer<? super T> action) {
        value.ifPresent(action);
    }

    public Optional<T> filter(Predicate<? super T> predicate) {
        // With no value, a null predicate gives back this empty Optional in this stub, unlike
        // java.util.Optional, which throws NullPointerException first.
        return value.isPresent() && !predicate.test(value.get()) ? empty() : this;
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        // A null mapper on an empty Optional likewise gives empty here, where java.util.Optional
        // throws; flatMap when empty and or when a value is present skip that check too.
        return value.isPresent() ? ofNullable(mapper.apply(value.get())) : empty();
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> flatMap(Function<? super T, ? extends Optional<? extends U>> mapper) {
        if (!value.isPresent()) {
            return empty();
        }
        return java.util.Objects.requireNonNull((Optional<U>) mapper.apply(value.get()));
    }

    @SuppressWarnings("unchecked")
    public Optional<T> or(Supplier<? extends Optional<? extends T>> supplier) {
        return value.isPresent() ? this : java.util.Objects.requireNonNull((Optional<T>) supplier.get());
    }

    public Stream<T> stream() {
        return Stream.ofNullable(value.orElse(null));
    }

    public T orElse(T other) {
        return value.orElse(other);
    }

    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return value.orElseThrow(exceptionSupplier);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Optional && value.equals(((Optional<?>) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.isPresent() ? "Optional[" + value.get() + "]" : "Optional.empty";
    }
}
