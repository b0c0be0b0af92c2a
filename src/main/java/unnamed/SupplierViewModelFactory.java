package unnamed;

/**
 * ViewModelFactory's kind 0 under its own class (ViewModelFactory, a merged class, did not build
 * then): the view model is what the supplier (oyf) gives. The add-task sheet uses it.
 */
public final class SupplierViewModelFactory implements epa {
    private final oyf supplier;

    public SupplierViewModelFactory(oyf supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    public final eow a(Class cls) {
        return (eow) supplier.ey();
    }
}
