// Stands in for androidx.lifecycle.LifecycleOwner under the readable name most of the code gives
// it; fragments (bz), their views' owners and activities (cc) are owners. See enp.
package unnamed;

public interface ItemCallbacks extends fcb, ako {
}
