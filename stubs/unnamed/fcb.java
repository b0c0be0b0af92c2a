// Stands in for androidx.lifecycle.LifecycleOwner under another short name; see enp. ItemCallbacks
// (what fragments and activities are) extends it.
package unnamed;

public interface fcb extends enp {
}
