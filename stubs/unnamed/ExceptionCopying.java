// Stands in for kotlinx.coroutines' internal ExceptionsConstructor (library internals, not public):
// FIELD_COUNT is its throwableFields, the number of instance fields of Throwable and its
// superclasses, which the exception-copying code compares a subclass's field count against.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ExceptionCopying {
    public static final int FIELD_COUNT = fieldsCount(Throwable.class);

    private ExceptionCopying() {
    }

    private static int fieldsCount(Class type) {
        try {
            int count = 0;
            for (Class c = type; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        count++;
                    }
                }
            }
            return count;
        } catch (Throwable e) {
            return -1;
        }
    }
}
