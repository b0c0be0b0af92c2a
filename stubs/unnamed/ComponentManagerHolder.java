// Stands in for Hilt's GeneratedComponentManagerHolder as the code names it: generatedComponent()
// is the host's component, from its component manager.
package unnamed;

public interface ComponentManagerHolder {
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    default Object componentManager() {
        throw new UnsupportedOperationException();
    }

    default Object getComponentManager() {
        return componentManager();
    }
}
