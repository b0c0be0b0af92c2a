// Stands in for androidx.lifecycle.ViewModel under another name; the members are in eow.
package unnamed;

public abstract class BaseViewModel extends eow {
}
