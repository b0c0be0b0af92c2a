// Placeholder for a class the first commit lacks: the module registry whose scheduleModules/bindModules
// ScheduleContinuation and ServiceBindingContinuation resume; only those members. Nothing calls them.
package unnamed;

public class ContextHolder {
    // Placeholders: the suspending calls ClassLoadingContinuation and DispatchContinuation resume; nothing calls them.
    public Object loadModuleClass(Object a, Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.loadModuleClass: not in the first commit");
    }

    public Object dispatchModules(Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.dispatchModules: not in the first commit");
    }

    public Object scheduleModules(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.scheduleModules: not in the first commit");
    }

    public Object bindModules(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.bindModules: not in the first commit");
    }
}
