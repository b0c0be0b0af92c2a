// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (dagger.hilt.android.internal.
// lifecycle) as the code names it: getViewModel() is getHiltInternalFactoryFactory() (see
// ViewModelComponentEntryPoint).
package unnamed;

public interface ViewModelHolderEntryPoint {
    ViewModelComponentEntryPoint.InternalFactories getViewModel();
}
