// Stands in for the lock object of a library class under a name the app gives it: a plain monitor.
package unnamed;

public final class Lock2 {
    public Lock2() {
    }
}
