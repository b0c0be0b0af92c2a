// Stands in for Compose's RecomposeScopeImpl under the name RestartScope; see ScopeUpdate.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
