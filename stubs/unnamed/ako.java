// Stands in for androidx.lifecycle.LifecycleOwner under another short name (an older build's); see
// enp. ItemCallbacks (what fragments and activities are) extends it.
package unnamed;

public interface ako extends enp {
}
