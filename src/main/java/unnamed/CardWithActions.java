package unnamed;

/**
 * Placeholder for a type the first commit lacks: the settings cards that carry actions (CardListState
 * builds their content with CardActionsAdapter kind 1 instead of 0). No card class in the tree is
 * one.
 */
public interface CardWithActions {
}
