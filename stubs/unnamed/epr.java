// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under its R8 name (epr):
// makes the view model of a class with the initializer given for that class (AppUpdaterViewModel
// .createComponent hands it one hze); a class without one is an error, as in androidx.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class epr implements epa {
    private final hze[] initializers;

    public epr(hze[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public eow a(Class cls) {
        return b(cls, new epq());
    }

    @Override
    public eow b(Class cls, epq extras) {
        for (hze initializer : initializers) {
            Object clazz = initializer.clazz;
            Class<?> javaClass = clazz instanceof ClassBasedDeclarationContainer
                    ? ((ClassBasedDeclarationContainer) clazz).getJClass() : null;
            if (cls.equals(javaClass)) {
                return (eow) initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
