// Stands in for Compose's Modifier under the name UiModifier; see Modifier.
package unnamed;

public interface UiModifier extends ModifierBase {
    EmptyModifier root = EmptyModifier.INSTANCE;
    EmptyModifier Default = EmptyModifier.INSTANCE;
}
