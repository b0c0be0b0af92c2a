// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (dagger.hilt.android.internal.
// lifecycle) as the code names it: builder() is getHiltInternalFactoryFactory(), whose
// withClockSource(delegate) gives a fragment's ViewModel factory over the delegate factory. Hilt
// generates no components in this build; the app's hand-written graph implements the entry points
// it needs.
package unnamed;

public interface ViewModelComponentEntryPoint {
    InternalFactories builder();

    /** Hilt's DefaultViewModelFactories.InternalFactoryFactory. */
    interface InternalFactories {
        epa withClockSource(epa delegate);
    }
}
