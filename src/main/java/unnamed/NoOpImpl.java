package unnamed;

/**
 * Declares no members, so it adds nothing beyond what ActionHandler itself provides.
 */
public final class NoOpImpl implements ActionHandler {
}
