// Stands in for androidx.lifecycle's ViewModelProvider.Factory default create(KClass, CreationExtras)
// under its R8 name (eof.l): hands on to create(Class, CreationExtras) with the KClass's Java class.
package unnamed;

public final class eof {
    private eof() {}

    public static eow l(epa factory, tbb modelClass, epq extras) {
        return factory.b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
