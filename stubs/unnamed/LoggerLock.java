// Stands in for the lock object of a Guava/Flogger class under a name the app gives it: a plain monitor.
package unnamed;

public final class LoggerLock {
    public LoggerLock() {
    }
}
