/*
 * Creates threads in one of three ways chosen by caseNumber. Case 0 delegates to a wrapped factory
 * and wraps each runnable. Case 1 delegates, then renames the thread, makes it a daemon and sets
 * its context class loader. Any other case builds a daemon thread named by the stored string. The
 * constructor must match the case, because cases 0 and 1 cast delegate to ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object delegate;
    private final int caseNumber;

    public NamedThreadFactory(String name, int caseNumber) {
        this.caseNumber = caseNumber;
        this.delegate = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread;
        int i = this.caseNumber;
        if (i != 0) {
            if (i != 1) {
                // Every thread made by this branch gets the same name.
                newThread = new Thread(runnable, (String) this.delegate);
                newThread.setDaemon(true);
            } else {
                newThread = ((ThreadFactory) this.delegate).newThread(runnable);
                newThread.setName("punchpool-0-GlobalScheduler");
                newThread.setDaemon(true);
                // The new thread loads classes through the loader of GlobalScheduler (the app's).
                newThread.setContextClassLoader(NamedThreadFactory.class.getClassLoader());
            }
        } else {
            SmartListId itemKey = TaskUtils.DEFAULT_KEY;
            // Only the runnable is wrapped; the thread's name and daemon status come from the
            // delegate.
            newThread = ((ThreadFactory) this.delegate).newThread(new RunnableWrapper(runnable, 9));
        }
        return newThread;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, int caseNumber) {
        this.caseNumber = caseNumber;
        this.delegate = threadFactory;
    }
}
