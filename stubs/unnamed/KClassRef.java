// Stands in for a Kotlin class reference (VM::class, kotlin.jvm.internal.ClassReference) as fragment-ktx's
// viewModels() hands it to ViewModelLazy: only the Java class is read.
package unnamed;

public final class KClassRef {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
