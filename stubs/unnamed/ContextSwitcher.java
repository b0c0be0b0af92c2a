// Stands in for the xplat context propagation's switcher (closed code, like a tracer's thread state):
// currentHolder() is the calling thread's holder of its current ScopedContext, and swap() makes a
// context current in that holder and returns the one it replaced (null when none was entered), so a
// callback can run inside a captured context and put the previous one back afterwards.
package unnamed;

public final class ContextSwitcher {
    private static final ThreadLocal<ContextSwitcher> HOLDERS = ThreadLocal.withInitial(ContextSwitcher::new);

    private ContextSwitcher() {
    }

    public static ContextSwitcher currentHolder() {
        return HOLDERS.get();
    }

    public static ScopedContext swap(ContextSwitcher holder, ScopedContext context) {
        return ScopedContext.swap(context);
    }
}
