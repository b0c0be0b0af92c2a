// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer under its R8 name (hze): the class
// of a view model and the function that makes it, as AppUpdaterViewModel.createComponent hands them
// to its factory (epr). MobStoreFileApis uses the same short name for a Play services Api (name,
// client factory): another class, not this one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hze<T> {
    public final tbb<T> clazz;
    public final Function1 initializer;

    public hze(tbb<T> clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
