/*
 * Motion presets, each pairing an enter resource, an exit resource and a duration in milliseconds.
 */
package unnamed;

public enum MotionSpec {
    ON_SCREEN(2130969725, 2130969707, 300),
    ENTER(2130969724, 2130969706, 250),
    EXIT(2130969723, 2130969713, 200),
    EMPHASIZED_ON_SCREEN(2130969719, 2130969703, 500),
    EMPHASIZED_ENTER(2130969718, 2130969709, 400),
    EMPHASIZED_EXIT(2130969717, 2130969713, 200);
    
    public final int durationMillis;
    public final int enterRes;
    public final int exitRes;

    /**
     * The constructor takes its arguments in the order enter, exit, duration, while the fields are
     * declared in another order.
     */
    private MotionSpec(int enterRes2, int exitRes2, int durationMillis2) {
        this.enterRes = enterRes2;
        this.exitRes = exitRes2;
        this.durationMillis = durationMillis2;
    }
}
