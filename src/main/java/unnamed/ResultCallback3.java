/*
 * A single-method callback that receives one outcome, success or failure, as a Result.
 */
package unnamed;

public interface ResultCallback3 {

    void deliver(Result outcome);
}
