// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another name; see epa.
package unnamed;

public interface ViewModelProviderFactory extends epa {
}
