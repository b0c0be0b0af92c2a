// Stands in for kotlin.jvm.functions.Function0 as the code names it (Callback2: click handlers,
// node factories). Implementers write invoke, compute or get; each hands on to the next.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
