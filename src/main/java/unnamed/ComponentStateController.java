package unnamed;

// Placeholder for a class the first commit lacks: what ComponentToggler implements: apply and restore the push SDK's component states.
public interface ComponentStateController {
    void applyComponentStates();

    void restoreComponentStates();
}
