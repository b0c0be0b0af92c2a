package unnamed;

/**
 * Placeholder for a class the first commit lacks: the shared defaults singleton DefaultInstanceFactory
 * kind 8 provides. Its members are not in the first commit.
 */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
