// Stands in for Hilt's ApplicationComponentManager as the code names it: builds the application's
// component once, on first use, from the supplier it is given (the app's graph), and keeps it.
package unnamed;

public final class AppComponentHolder implements ComponentHolderProvider {
    private final Object componentSupplier;
    private volatile Object component;

    public AppComponentHolder(Object componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return getComponent();
    }

    private Object create() {
        Object supplier = componentSupplier;
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) supplier).get();
        }
        if (supplier instanceof Scope2) {
            return ((Scope2) supplier).get();
        }
        if (supplier instanceof tpx) {
            return ((tpx) supplier).b();
        }
        if (supplier instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) supplier).invoke();
        }
        throw new IllegalStateException("No component supplier: " + supplier);
    }
}
