// Stands in for Guava's FuturesGetChecked WeakSetValidator (not public): the exception classes already
// checked, held weakly.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class WeakSetValidator {
    public static final Set<WeakReference<Class<?>>> validClasses = new CopyOnWriteArraySet<>();

    private WeakSetValidator() {
    }
}
