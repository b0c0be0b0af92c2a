// Placeholder stand-in for an R8-named class of a closed library (StartedActivityTracker types its
// lifecycle retriever with it; CachedAssigneePeopleProvider asks its static gate L() before creating a
// people client). Which flag L() reads is not in the first commit: it throws.
package unnamed;

public class fcy {
    /** Placeholder (plain field): the lifecycles StartedActivityTracker reads; nothing sets it. */
    public Object a;

    public static boolean L() {
        throw new UnsupportedOperationException("fcy.L(): not in the first commit");
    }
}
