// Stands in for androidx.lifecycle.MutableLiveData under the readable name the add-task view model
// gives it; the LiveData itself is eoa. The int argument only tells the constructors apart.
package unnamed;

public class StateLiveData extends eoa {
    public StateLiveData(int unused) {
        super(unused);
    }

    public StateLiveData(Object value, int unused) {
        super(value, unused);
    }
}
