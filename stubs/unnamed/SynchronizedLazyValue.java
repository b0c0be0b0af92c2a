// Stands in for Kotlin's SynchronizedLazyImpl (what lazy { } makes) as the code names it: runs the
// initializer (a kotlin.jvm.functions.Function0) once, under a lock, and keeps its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private static final Object UNINITIALIZED = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazyValue(Object initializer) {
        this.initializer = (Function0<? extends T>) initializer;
    }

    @Override
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (this) {
            current = value;
            if (current == UNINITIALIZED) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return (T) current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
