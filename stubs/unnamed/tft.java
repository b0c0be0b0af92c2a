// Stands in for kotlinx.coroutines' SupervisorJobImpl (what SupervisorJob(parent) makes) under the
// short name the code gives it (tft): a job whose children may fail without cancelling it or their
// siblings. kotlinx's JobImpl does the work.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class tft extends JobImpl {
    public tft(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
