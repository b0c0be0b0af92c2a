// Stands in for androidx.activity.contextaware.OnContextAvailableListener under another name;
// inject() is onContextAvailable. See qv.
package unnamed;

public interface ComponentInjector {
    void inject();
}
