// Stands in for Compose's AnimatedVisibilityScope (androidx.compose.animation) as the code names it: the receiver
// of AnimatedVisibility's content. The straight-through composer runs no transition, so the scope carries nothing.
package unnamed;

public final class ActionScope {
    public static final ActionScope INSTANCE = new ActionScope();

    private ActionScope() {}
}
