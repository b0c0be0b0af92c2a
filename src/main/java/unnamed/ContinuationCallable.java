/*
 * Single callback that receives a Completion and returns an Object.
 */
package unnamed;

public interface ContinuationCallable {
  Object run(Completion completion) ;
}
