// Stands in for Compose's Modifier under the name ModifierBase; see Modifier.
package unnamed;

public interface ModifierBase extends Modifier {
}
