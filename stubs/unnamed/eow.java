// Stands in for androidx.lifecycle.ViewModel (short name eow): state kept for a fragment or
// activity in its ViewModelStore, cleared with the store. onCleared() and c() are the two names the
// app's view models override for the clearing hook. BaseViewModel extends it.
package unnamed;

public abstract class eow {
    protected void onCleared() {}

    protected void c() {}

    final void clear() {
        onCleared();
        c();
    }
}
