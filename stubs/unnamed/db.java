// Stands in for androidx.fragment.app.FragmentTransaction (short name db) as a type the code holds
// a transaction by: j(fragment) hide, d() commitNow. The transaction is au.
package unnamed;

public interface db {
    /** hide */
    db j(bz fragment);

    /** commitNow */
    void d();
}
