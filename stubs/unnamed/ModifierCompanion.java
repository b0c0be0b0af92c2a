// Stands in for Compose's Modifier.Companion (the empty Modifier) as the code names it.
package unnamed;

public interface ModifierCompanion extends UiModifier {
}
