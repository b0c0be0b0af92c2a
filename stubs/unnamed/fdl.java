// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another short name; see epa.
package unnamed;

public interface fdl extends epa {
}
