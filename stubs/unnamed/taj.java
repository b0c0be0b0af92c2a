// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a value a lambda can change
// (a = element).
package unnamed;

public final class taj {
    public Object a;
}
