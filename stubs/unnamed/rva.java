// Stands in for Hilt's GeneratedComponentManager(Holder) as the code names it (rva): eY() is
// generatedComponent(). Implementers write eY or generatedComponent; each hands on to the other.
package unnamed;

public interface rva extends ComponentHolderProvider {
    default Object eY() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return eY();
    }

    default Object componentManager() {
        throw new UnsupportedOperationException();
    }

    default Object getComponentManager() {
        return componentManager();
    }

    default Object ep() {
        return componentManager();
    }
}
