/*
 * Handle type returned by LockProvider.acquire, closed through Releasable2.close without checked
 * exceptions.
 */
package unnamed;

public interface LockHandle extends Releasable2{

}
