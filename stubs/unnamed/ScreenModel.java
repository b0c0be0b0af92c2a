// Stands in for androidx.lifecycle.ViewModel under the name TaskSyncComponent gives it; the members are in eow.
package unnamed;

public abstract class ScreenModel extends eow {
}
