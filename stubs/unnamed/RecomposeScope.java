// Stands in for Compose's RecomposeScopeImpl under the name RecomposeScope; see ScopeUpdate.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}
