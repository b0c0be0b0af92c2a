// Stands in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) and dagger's DoubleCheck.lazy(provider) under the
// name the code gives them: a value computed on first use and kept. The mode is LazyThreadSafetyMode's ordinal + 1
// (1 SYNCHRONIZED, 2 PUBLICATION, 3 NONE); fragment-ktx's viewModels() asks for 3 (NONE).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Ref lazy(int mode, Function0 initializer) {
        return new Ref(initializer, mode != 3);
    }

    public static Ref lazy(Provider3 provider) {
        return new Ref(provider::get, true);
    }

    /** The lazy value: both the dagger-style Lazy (get) and kotlin.Lazy (getValue). */
    public static final class Ref implements Lazy, LazyValue {
        private static final Object UNSET = new Object();
        private final boolean synchronizedInit;
        private Function0 initializer;
        private volatile Object value = UNSET;

        Ref(Function0 initializer, boolean synchronizedInit) {
            this.initializer = initializer;
            this.synchronizedInit = synchronizedInit;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result != UNSET) {
                return result;
            }
            if (!synchronizedInit) {
                result = initializer.invoke();
                value = result;
                initializer = null;
                return result;
            }
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.invoke();
                    value = result;
                    initializer = null;
                }
                return result;
            }
        }

        @Override
        public Object getValue() {
            return get();
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }
    }
}
