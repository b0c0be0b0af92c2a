// Stands in for Primes' app-exit listener: adds what it knows of an exit to the exit-info message
// being built.
package unnamed;

public interface ExitInfoListener {
    void onExitInfo(ProcessExitRecord record, rfg builder);
}
