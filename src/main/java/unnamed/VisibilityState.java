/*
 * Four visibility states with no data or behaviour beyond each constant's name and ordinal.
 */
package unnamed;

public enum VisibilityState {
	
	UNKNOWN, PAST_HIDDEN, DEFAULT_VISIBLE, FUTURE_HIDDEN;

    private VisibilityState() {
    }

}
