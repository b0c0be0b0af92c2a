/*
 * Interface for an object that holds a StateResult and reports whether it is done.
 */
package unnamed;

public interface StateHolder {
	void setResult(StateResult result);

	StateResult getResult();

	boolean isDone();
}
