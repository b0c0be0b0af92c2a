package unnamed;

/**
 * Placeholder for a class the first commit lacks: the ViewUtils subclass ViewUtils.createForType
 * gives for type 1. Its own members are not in the first commit.
 */
public class VariantOne extends ViewUtils {
}
