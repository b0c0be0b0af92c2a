// Stands in for Compose's RecomposeScopeImpl under the name ScopeUpdateScope; see ScopeUpdate.
package unnamed;

public class ScopeUpdateScope extends ScopeUpdate {
}
