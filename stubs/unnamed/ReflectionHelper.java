// Stands in for androidx.appcompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault as
// the code names it: calls a no-argument method of the object by name through reflection (for
// platform methods that are hidden), giving the default value when that fails.
package unnamed;

import android.util.Log;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object invokeOrDefault(Object object, String methodName, Object defaultValue) {
        try {
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Method method = type.getDeclaredMethod(methodName);
                    method.setAccessible(true);
                    return method.invoke(object);
                } catch (NoSuchMethodException e) {
                    // Declared further up.
                }
            }
            throw new NoSuchMethodException(methodName);
        } catch (Exception e) {
            Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
