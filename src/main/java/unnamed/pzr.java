// Placeholder for a class the first commit lacks (short name; ErrorFactorySupplier kind 10 reads its
// shared instance a, a relocated library marker); a plain field.
package unnamed;

public final class pzr {
    public static pzr a;
}
