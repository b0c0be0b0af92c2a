// Stands in for Kotlin's KClass (kotlin.reflect.KClass) under its R8 name: what
// ViewModelProvider.Factory.create(KClass, CreationExtras) takes (ViewModelFactory.d).
package unnamed;

public interface tbb<T> extends kotlin.reflect.KClass<T> {
}
