// Stands in for androidx.lifecycle.LiveData / MutableLiveData under another short name (with fcb
// owners and fcm observers); the members are in eoa, through ObservableValue.
package unnamed;

public class fcl extends ObservableValue {
    public fcl() {}

    public fcl(int unused) {}

    public void d(fcb owner, fcm observer) {
        super.d(owner, observer);
    }
}
