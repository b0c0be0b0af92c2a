// Stands in for OneGoogle's account-menu controller (com.google.android.libraries.onegoogle, closed):
// its config (the flags it was set up with) and its state (the current account state).
package unnamed;

public final class AccountController {
    /** What the menu was set up with. */
    public static final class Config {
        public final FeatureFlags flags;

        public Config(FeatureFlags flags) {
            this.flags = flags;
        }
    }

    /** The menu's state; current is the account state shown now. */
    public static final class State {
        public volatile AccountState current;
    }

    public final Config config;
    public final State state = new State();

    public AccountController(Config config) {
        this.config = config;
    }
}
