// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name: a boolean a lambda can change
// (a = element).
package unnamed;

public final class taf {
    public boolean a;

    public taf() {
    }

    /** The int only selects this constructor. */
    public taf(int unused) {
    }
}
