// Stands in for Hilt's GeneratedComponentManagerHolder as the code names it: the host's component
// (generatedComponent, getGeneratedComponent or getComponent; each hands on to the next) comes
// from its component manager.
package unnamed;

public interface ComponentManagerHolder extends ComponentHolderProvider {
    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return getComponent();
    }

    @Override
    default Object getComponent() {
        return generatedComponent();
    }

    default Object componentManager() {
        throw new UnsupportedOperationException();
    }

    default Object getComponentManager() {
        return componentManager();
    }
}
