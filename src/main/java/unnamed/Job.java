/*
 * Abstract unit of work that has a name and a run method.
 */
package unnamed;

public abstract class Job {
    public abstract String getName();
    public abstract void run();
}
