// Stands in for work-runtime's WorkManagerImpl (androidx.work.impl) under its short name, for the members the code
// reads: impl = the served WorkManagerImpl it wraps, config = its Configuration, manager = its Processor stand-in.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;

public final class fft {
    public final WorkManagerImpl impl;
    public final Configuration config;
    public final ForegroundManager manager;

    public fft(WorkManagerImpl impl, ForegroundManager manager) {
        this.impl = impl;
        this.config = impl.getConfiguration();
        this.manager = manager;
    }
}
