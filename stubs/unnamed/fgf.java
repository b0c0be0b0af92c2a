// Stands in for work-runtime's TimeLimiter (androidx.work.impl.background.greedy; its launcher is private in the
// served 2.9.1) under its short name: delegate = the WorkLauncher that stops a work whose time ran out.
package unnamed;

import androidx.work.impl.WorkLauncher;

public final class fgf {
    public final WorkLauncher delegate;

    public fgf(WorkLauncher delegate) {
        this.delegate = delegate;
    }
}
