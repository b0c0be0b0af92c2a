// Placeholder for a library internal that no served package has under these
// members: the coroutine launcher DelayTask.executor holds (CallbackRunnable 12 keeps one delayed relaunch per
// runnable in scheduled, under lock). Plain fields.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayHolder {
    public final Object lock = new Object();
    public final Map scheduled = new HashMap();
    public Object scope;
    public Object dispatcher;
}
