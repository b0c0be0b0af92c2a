// Stands in for Kotlin's Reflection (kotlin.jvm.internal) under its R8 name (szs): e(cls) is
// getOrCreateKotlinClass(cls), typed as the app's KClass name (tbb). The KClass Kotlin gives is
// wrapped in a proxy that also keeps its Java class readable (ClassBasedDeclarationContainer).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class szs {
    private szs() {
    }

    public static <T> tbb<T> e(Class<T> cls) {
        KClass<T> kclass = Reflection.getOrCreateKotlinClass(cls);
        return (tbb<T>) Proxy.newProxyInstance(tbb.class.getClassLoader(),
                new Class<?>[] {tbb.class, ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        Object other = args[0];
                        if (other != null && Proxy.isProxyClass(other.getClass())
                                && other instanceof ClassBasedDeclarationContainer) {
                            other = Reflection.getOrCreateKotlinClass(((ClassBasedDeclarationContainer) other).getJClass());
                        }
                        return kclass.equals(other);
                    }
                    try {
                        return method.invoke(kclass, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
