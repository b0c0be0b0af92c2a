// Stands in for OneGoogle's device accounts service as the account library's build names it (emg): a()
// the device's accounts (a future), e/f add and remove a listener of their changes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface emg {
    ListenableFuture a();

    void e(kao listener);

    void f(kao listener);
}
