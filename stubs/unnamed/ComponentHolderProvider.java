// Stands in for Hilt's GeneratedComponentManager as the code names it (ComponentHolderProvider):
// getComponent() (or generatedComponent()) is the generated component; each hands on to the
// other.
package unnamed;

public interface ComponentHolderProvider {
    default Object getComponent() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return getComponent();
    }
}
