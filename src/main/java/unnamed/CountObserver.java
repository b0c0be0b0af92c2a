package unnamed;

/**
 * Placeholder for a type the first commit lacks: what ActionConsumer kind 3 hands its target to
 * (onCount). Its implementations are not in the first commit.
 */
public interface CountObserver {
    void onCount(Object target);
}
