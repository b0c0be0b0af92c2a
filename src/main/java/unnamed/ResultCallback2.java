/*
 * Receives one Result, success or failure, from an execution.
 */
package unnamed;

public interface ResultCallback2 {
  void onResult(Result result);
}
