// Stands in for androidx.lifecycle.LiveData under the readable name SubtaskConfirmHandler gives the
// live value it observes once (unregister = removeObserver); the work is eoa's.
package unnamed;

public class Presenter extends eoa {
    public void unregister(eob observer) {
        removeObserver(observer);
    }
}
