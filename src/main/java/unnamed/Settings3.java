/*
 * Single process-wide holder of mutable settings, starting disabled with an absent state.
 */
package unnamed;

public final class Settings3 {
    public static final Settings3 INSTANCE = new Settings3();

    public boolean enabled = false;
    public Optional2 state = Absent.INSTANCE;

    private Settings3() {
    }
}
