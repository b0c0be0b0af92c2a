// Stands in for androidx.lifecycle.LifecycleOwner under its short name.
package unnamed;

public interface enp {
    LifecycleRegistry getLifecycle();
}
