// Placeholder for a class the first commit lacks: the module registry whose scheduleModules/bindModules
// ScheduleContinuation and ServiceBindingContinuation resume; only those members. Nothing calls them.
package unnamed;

public class ContextHolder {
    public Object scheduleModules(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.scheduleModules: not in the first commit");
    }

    public Object bindModules(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException("ContextHolder.bindModules: not in the first commit");
    }
}
