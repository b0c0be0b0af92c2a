// Stands in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel is not served): the view model of a class,
// taken from the store and made by the factory the producers give, on first use and kept. The ViewModelProvider
// stand-in (epc) hands factories empty creation extras, so the extras producer is not asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements Lazy {
    private final KClassRef viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object get() {
        Object viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            epa factory = (epa) factoryProducer.invoke();
            viewModel = new epc(store, factory).get(viewModelClass.jClass);
            cached = viewModel;
        }
        return viewModel;
    }
}
