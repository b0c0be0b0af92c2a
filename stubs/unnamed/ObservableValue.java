// Stands in for androidx.lifecycle.LiveData / MutableLiveData under the readable name the view
// models give it; the members are in eoa. fcl (and so DistinctLiveData) extends it.
package unnamed;

public class ObservableValue extends eoa {
    public ObservableValue() {}

    public ObservableValue(int unused) {
        super(unused);
    }

    public ObservableValue(Object value, int unused) {
        super(value, unused);
    }
}
