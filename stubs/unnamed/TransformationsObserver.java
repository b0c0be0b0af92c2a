// Stands in for the Kotlin SAM adapter androidx.lifecycle.Transformations uses to hand a function
// to addSource as an Observer (Transformations$sam$androidx_lifecycle_Observer$0; the decompiled
// code names it CardObserver(function, 1), a name it also gives to other classes): each value goes
// to the function.
package unnamed;

public final class TransformationsObserver implements eob {
    private final syz function;

    public TransformationsObserver(syz function) {
        this.function = function;
    }

    @Override
    public void a(Object value) {
        function.a(value);
    }
}
