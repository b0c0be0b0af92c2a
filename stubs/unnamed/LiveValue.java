// Stands in for androidx.lifecycle.MutableLiveData under another readable name the code gives it
// (view models' holders); the members are in eoa.
package unnamed;

public class LiveValue extends ObservableValue {
    public LiveValue(int unused) {
        super(unused);
    }

    public LiveValue(Object value, int unused) {
        super(value, unused);
    }
}
