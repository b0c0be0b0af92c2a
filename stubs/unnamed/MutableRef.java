// Stands in for Kotlin's Ref.ObjectRef as R8 left it in a lifecycle-runtime-compose effect (a local
// `var` captured by the effect's observer and its onDispose; the int only picks the merged form).
package unnamed;

public final class MutableRef {
    public Object element;

    public MutableRef(int unused) {
    }
}
