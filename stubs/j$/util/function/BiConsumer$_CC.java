// Stands in for the desugared library's j$.util.function.BiConsumer$_CC (BiConsumer's default methods).
package j$.util.function;

import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
    private BiConsumer$_CC() {}

    public static <T, U> BiConsumer<T, U> $default$andThen(BiConsumer<T, U> consumer, BiConsumer<? super T, ? super U> after) {
        return consumer.andThen(after);
    }
}
