// Stands in for the part of Guava's FuturesGetChecked (com.google.common.util.concurrent, not public)
// that makes an exception of a given type with a cause, as Futures.getChecked does.
package unnamed;

import java.lang.reflect.Constructor;

public final class CheckedExceptionFactory {
    /** Referenced to make sure the class is loaded. */
    public static final boolean LOADED = true;

    private CheckedExceptionFactory() {
    }

    public static <X extends Exception> X newWithCause(Class<X> type, Throwable cause) {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            Object[] args = new Object[params.length];
            boolean usable = true;
            for (int i = 0; i < params.length; i++) {
                if (params[i] == String.class) {
                    args[i] = cause == null ? null : cause.toString();
                } else if (params[i] == Throwable.class) {
                    args[i] = cause;
                } else {
                    usable = false;
                }
            }
            if (!usable) {
                continue;
            }
            try {
                X exception = type.cast(constructor.newInstance(args));
                if (exception.getCause() == null) {
                    exception.initCause(cause);
                }
                return exception;
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // try the next constructor
            }
        }
        throw new IllegalArgumentException("No appropriate constructor for exception of type " + type, cause);
    }
}
