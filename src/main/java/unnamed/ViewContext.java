package unnamed;

/**
 * Placeholder for a class the first commit lacks: the visual-element context a checkbox row reads from the
 * composition (ViewContextKeys.VIEW_CONTEXT) and hands to its click handler (CheckboxClickLambda). No member
 * is called on it in the first commit.
 */
public class ViewContext {
}
