package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles all the invocations on proxies constructed using {@link MethodForwardingHandler}. All the
 * methods are forwarded to the underlying repository except for `toString()`.
 */
public final class MethodForwardingHandler implements InvocationHandler {
    /**
     * Constructs a proxy handler for the task repository.
     *
     * @param delegate a non null delegate task repository.
     */
    public MethodForwardingHandler(TaskListApi delegate) {
        this.delegate = delegate;
        // The description is computed once, so later changes to the delegate's own toString never
        // show.
        this.proxyDescription = "Proxy(" + String.valueOf(this.delegate) + ")";
    }

    final TaskListApi delegate;
    private final String proxyDescription;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        // Only toString with no arguments is intercepted. Its overloads and every other method,
        // including equals and hashCode, go to the delegate by reflection.
        return "toString".equals(method.getName()) && (args == null || args.length == 0)
                ? proxyDescription
                : method.invoke(delegate, args);
    }
}
