// Stands in for androidx.lifecycle.LifecycleOwner under its short name.
package unnamed;

public interface enp {
    LifecycleRegistry getLifecycle();

    /** getLifecycle() under another name. */
    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }

    /** getLifecycle() under its short name. */
    default LifecycleRegistry Q() {
        return getLifecycle();
    }
}
