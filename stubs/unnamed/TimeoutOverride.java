// Stands in for the xplat timeout hook (closed xplat code) that AppDatabase2's slow-setup timer
// reads from DispatcherHolder.current: when one is set it supplies the timer's handle itself
// instead of a warning being scheduled on the shared scheduler.
package unnamed;

public interface TimeoutOverride {
    FutureHolder createHandle();
}
